// Library piece: media3's OggSeeker under the name the files use (OggExtractor, SizeLimitedCache implement it); members are added as callers need them.
package unnamed;

public interface Cache {
}
