// Library piece: coil-compose's AsyncImageState (the model, its equality delegate and the image loader) under the name the files use.
package unnamed;

public final class Params {
    public Object model;
    public AsyncImageModelEquality config;
    public CachedHolder holder;
}
