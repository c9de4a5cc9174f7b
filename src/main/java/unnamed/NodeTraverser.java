/*
 * Pointer-input node callbacks for kind 16, the same bit 0x10 that both traversals test in each
 * node's kind set. Both walks visit matching nodes and follow delegating nodes into their delegate
 * chains, keeping extra branches on a deferred stack. One walk only notifies pointer nodes; the
 * other stops at the first pointer node that shares input.
 */
package unnamed;

public final class NodeTraverser implements NodeCallbacks {

	@Override
	public final boolean interceptOutOfBoundsChildEvents(BaseLayoutNode node) {
		// Visits the pointer input nodes among node and its delegates; extra branches wait on a stack.
		MutableVector deferred = null;
		while (node != null) {
			if (node instanceof PointerNode) {
				((PointerNode) node).onInterceptCheck();
			} else if ((node.kindSet & 0x10) != 0 && node instanceof BaseOverscrollEffect) {
				// if node is delegator
				BaseLayoutNode c = ((BaseOverscrollEffect) node).delegate;
				int size = 0;
				for (; c != null; c = c.child) {
					if ((c.kindSet & 0x10) != 0) {
						// The first matching delegate replaces the current node, and each later
						// one pushes the current node (once) and then itself. Example: if
						// delegates A, B and C all match, node becomes A, the stack receives A and
						// B, then C, and size ends at 3, so the next node comes from the stack.
						if (size++ == 0) {
							node = c;
						} else {
							if (deferred == null) {
								deferred = new MutableVector(new BaseLayoutNode[16], 0);
							}
							if (node != null) {
								deferred.add(node);
								node = null;
							}
							deferred.add(c);
						}
					}
				}
				// With exactly one match the walk goes straight to it; with none or several, the
				// next node is popped, and the loop ends when pop yields null.
				if (size == 1)
					continue;
			}
			node = ModifierProvider.pop(deferred);
		}
		// The result never depends on the walk.
		return false;
	}

	@Override
	public final int getKind() {
		return 16;
	}
	
	@Override
	public final void hitTest(
			Policy policy,
			long pointerPosition,
			PointerHitResult hitResult,
			int order,
			boolean overlay) {
		
		policy.hitTestNodes(pointerPosition, hitResult, order, overlay);
	}

	@Override
	public final boolean dispatchLocal(PointerHitResult hitResult, Policy policy) {
		BaseLayoutNode start = policy.nodes.findNode(16);

		int mask = 0x10;

		if (start != null && start.isAttached) {
			BaseLayoutNode head = start.head;
			if (!head.isAttached) {
				Errors.illegalState("visitLocalDescendants called on an unattached node");
			}
			if ((head.aggregateChildKindSet & mask) != 0) {
				for (BaseLayoutNode node = head; node != null; node = node.child) {
					if ((node.kindSet & mask) != 0) {

						BaseLayoutNode n = node;
			into:
						for (MutableVector deferred = null; n != null;) {
							if (n instanceof PointerNode) {
								if (((PointerNode)n).sharesPointerInput()) {
									// Records the index of the last entry in the hit result as the
									// depth, ending the search at the first pointer node that
									// shares input.
									hitResult.hitDepth = hitResult.entries.size - 1;
									return true;
								}
							} else if ((n.kindSet & mask) != 0 && n instanceof BaseOverscrollEffect) {
								// if node is delegator
								BaseLayoutNode c = ((BaseOverscrollEffect)n).delegate;
								int size = 0;
								for (; c != null; c = c.child) {
									if ((c.kindSet & mask) != 0) {
										if (size++ == 0) {
											n = c;
										} else {
											if (deferred == null) {
												deferred = new MutableVector(new BaseLayoutNode[16], 0);
											}
											if(n != null) {
												deferred.add(n);
												n = null;
											}
											deferred.add(c);
										}
									}
								}
								if(size == 1)
									continue into;
							}
							n = ModifierProvider.pop(deferred);
						}
					}
				}
			}
		}

		return false;
	}

	@Override
	public final boolean shouldHitTestChildren(Policy policy) {
		return true;
	}
}
