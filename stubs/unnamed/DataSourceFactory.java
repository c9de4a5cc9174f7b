// Library piece: media3-datasource's DataSource.Factory (makes a new data source for each load) under the name the files use.
package unnamed;

public interface DataSourceFactory {
    DataSource createDataSource();
}
