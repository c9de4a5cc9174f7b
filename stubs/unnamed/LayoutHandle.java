// Library piece: compose-ui's MeasureScope as a type (a scope that measures children) under the name the files use.
package unnamed;

public interface LayoutHandle {
}
