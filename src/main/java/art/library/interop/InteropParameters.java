package art.library.interop;

/** Parameters handed between the centre's applications. */
public class InteropParameters {
}
