// Library piece: the timescale and sample count a media3 extractor's seek maps time onto (DispatchCallback clamps time to a sample index) under the name the files use.
package unnamed;

public class Storage {
    public long timescale;
    public long count;
}
