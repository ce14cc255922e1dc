/*
 * Holds fixed integer resource identifiers as compile-time static constants.
 */
package androidx.fragment;

public final class R {

    /**
     * Being abstract, this class cannot be instantiated directly.
     */
    public abstract static class id {
        public static final int fragment_container_view_tag = 2131230929;
        public static final int special_effects_controller_view_tag = 2131231158;
        public static final int visible_removing_fragment_view_tag = 2131231250;
    }
}
