/* Stand-in for Material Components' TabLayoutMediator.PagerAdapterObserver, registered on the pager adapter's observable. */
package observers;

/**
 * Reacts to no adapter change, while Material's observer repopulates the tabs.
 */
public final class PagerAdapterObserver {
    public final int kind;
    public final Object mediator;

    public PagerAdapterObserver(int kind, Object mediator) {
        this.kind = kind;
        this.mediator = mediator;
    }
}
