// Library piece: Compose ui-graphics' DrawStyle (Fill or Stroke) under the name the files use.
package unnamed;

public interface DrawStyleSpec {
}
