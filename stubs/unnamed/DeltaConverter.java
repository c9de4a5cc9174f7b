// Library piece: turns a drag delta in px along the axis into the value a draggable state is moved by (compose-foundation).
package unnamed;

public interface DeltaConverter {
    float convert(float delta);
}
