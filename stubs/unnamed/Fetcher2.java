// Library piece: coil's Fetcher as the merged suspend block calls it: fetch() gives the fetch result.
package unnamed;

public interface Fetcher2 {
    Object fetch();
}
