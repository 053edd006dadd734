package itembase;

/** Marks the configuration of an info-module list item. */
public interface ItemConfigBase {
}
