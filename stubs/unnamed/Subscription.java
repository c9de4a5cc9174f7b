// Library piece: a subscription to a Publisher (R8-renamed, reactive-streams style): cancelled before it subscribes, or holding its source.
package unnamed;

public class Subscription {
    public volatile boolean cancelled;
    public Publisher source;
}
