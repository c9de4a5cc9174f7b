// Library piece (CaseInvoker case 7, library not named in the notes): a Producer bound to a Consumer; each value pulled through it comes from the producer and is handed to the consumer before it is returned.
package unnamed;

import java.util.function.Consumer;

public final class ProducerBinding implements Producer {
    public final Producer producer;
    public final Consumer consumer;

    public ProducerBinding(Producer producer, Consumer consumer) {
        this.producer = producer;
        this.consumer = consumer;
    }

    @Override
    public Object produce() {
        Object value = producer.produce();
        if (value != null) {
            consumer.accept(value);
        }
        return value;
    }
}
