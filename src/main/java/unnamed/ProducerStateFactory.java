/*
 * Modifier element that creates and updates a ProducerNode with the producer function. packedValue
 * is set to the same constant on both paths. Equality depends on producer identity alone.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

final class ProducerStateFactory extends ModifierElement {
    public Function1 producer;

    @Override
    public final BaseLayoutNode create() {
        Function1 producer = this.producer;
        ProducerNode node = new ProducerNode();
        node.producer = producer;
        // update() uses the same constant, so a new node and a reused node start in the same
        // state.
        node.packedValue = -9223372034707292160L;
        // Publishes the node's fields before it is returned.
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void update(BaseLayoutNode node) {
        ProducerNode producerNode = (ProducerNode) node;
        producerNode.producer = this.producer;
        producerNode.packedValue = -9223372034707292160L;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Reference comparison: two distinct lambdas with the same behaviour still count as
        // different, which leads to update().
        return o instanceof ProducerStateFactory &&
                producer == ((ProducerStateFactory) o).producer;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, because identical producers always hash alike.
        return producer.hashCode();
    }

    public ProducerStateFactory() {
    }
}
