// Library piece: the event a ResultHandler's callback receives (CaseInvoker case 10) under the name the files use; no member of it is read.
package unnamed;

public class ResultEvent {
}
