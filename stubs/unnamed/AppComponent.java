// Library piece: Hilt's generated activity component (ActivityCImpl): the singleton graph, the retained component and the @HiltViewModel keys.
package unnamed;

public final class AppComponent implements FactoryEntryPoint {
    public final DatabaseRepository singletonComponent;
    public final RetainedComponentModel retainedComponent;
    public final BaseComponentActivity activity;

    public AppComponent(DatabaseRepository singletonComponent, RetainedComponentModel retainedComponent, BaseComponentActivity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    public FactoryMap viewModelKeys() {
        return Writer.keys();
    }
}
