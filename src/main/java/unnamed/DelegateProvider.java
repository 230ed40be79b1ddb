package unnamed;

/** MainComponent's name for {@link DelegateFactory}, whose static setDelegate it inherits. */
public class DelegateProvider<T> extends DelegateFactory<T> {
}
