package unnamed;

public final class ActionInvoker2 implements TwoArgFunction {
    public boolean enabled;
    public Callback onClick;
    public Callback onLongClick;
    public Callback onDismiss;
    public int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        boolean enabled = this.enabled;
        Callback onClick = this.onClick;
        Callback onLongClick = this.onLongClick;
        Callback onDismiss = this.onDismiss;
        int flags = this.flags;
        Composer sink = (Composer) composer;
        ((Integer) changed).intValue();
        // The lowest flag bit is always set before shuffling, whatever flags holds.
        ComposeSupport.showControlToggle(enabled, onClick, onLongClick, onDismiss, sink, ComposeInts.shuffleBits(flags | 0x01));
        return Unit.INSTANCE;
    }
}
