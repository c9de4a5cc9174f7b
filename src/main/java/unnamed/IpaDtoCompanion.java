// App piece: IpaDto's companion object (the serializable IPA transcription DTO); no member is called on it.
package unnamed;

/**
 * Stateless class with no fields or methods; instances carry no data.
 */
public final class IpaDtoCompanion {
}
