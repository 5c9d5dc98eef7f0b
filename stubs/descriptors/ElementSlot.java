// Stand-in for a library element descriptor slot (made-up name): only the type is used for arrays.
package descriptors;

public class ElementSlot {
}
