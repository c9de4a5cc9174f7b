package unnamed;

public interface ContextElement2 extends CallableElement {
}
