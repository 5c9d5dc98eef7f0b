// Stand-in for a library source element (made-up name): only the type is used for arrays.
package streams;

public class SourceElement {
}
