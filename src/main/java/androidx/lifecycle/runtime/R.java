package androidx.lifecycle.runtime;

public final class R {

    public static final class id {
        /**
         * Compile-time constant: callers inline this value, so changing it requires recompiling them.
         */
        public static final int view_tree_lifecycle_owner = 2131231185;
    }
}
