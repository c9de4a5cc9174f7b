// Library piece: Compose ui's LayoutNode.UsageByParent (how the parent used a child in its last pass) under the name the files use.
package unnamed;

public enum UsageKind {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
