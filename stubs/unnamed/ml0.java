// Library piece: kotlinx-serialization's ContextDescriptor (private there): a descriptor a bound to the class b, named c, delegating the rest to a.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class ml0 implements SerialDescriptor {
    public SerialDescriptor a;
    public KClass b;
    public String c;

    /**
     * The name is whatever c holds here, while the library derives it from the original's serial
     * name and the class's simple name, as Name<Simple>.
     */
    @Override
    public String getSerialName() {
        return c;
    }

    @Override
    public SerialKind getKind() {
        return a.getKind();
    }

    @Override
    public boolean isNullable() {
        return a.isNullable();
    }

    @Override
    public boolean isInline() {
        return a.isInline();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return a.getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return a.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return a.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return a.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return a.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return a.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return a.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ml0 && a.equals(((ml0) other).a) && b.equals(((ml0) other).b);
    }

    @Override
    public int hashCode() {
        return b.hashCode() * 31 + c.hashCode();
    }

    @Override
    public String toString() {
        return "ContextDescriptor(kClass: " + b + ", original: " + a + ")";
    }
}
