// Library piece: media3-datasource's TransferListener (told of the transfers a data source makes) under the name the files use; no member is called through this name yet.
package unnamed;

public interface TransferListener {
}
