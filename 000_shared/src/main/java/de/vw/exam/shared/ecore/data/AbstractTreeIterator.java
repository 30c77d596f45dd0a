package de.vw.exam.shared.ecore.data;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Iterates depth-first in pre-order over a tree: the root first, then for every returned node the
 * children that {@link #addChildIterators(Object)} adds, in the order they were added, each one
 * followed by its own subtree. Null nodes (a null root or null children) are skipped.
 *
 * @param <E> the node type
 */
public abstract class AbstractTreeIterator<E> implements Iterator<E> {

	/**
	 * The iterators still to visit; the top one is visited next.
	 */
	private final Deque<Iterator<? extends E>> stack = new ArrayDeque<Iterator<? extends E>>();

	/**
	 * The iterators added by the running {@link #addChildIterators(Object)} call.
	 */
	private final List<Iterator<? extends E>> added = new ArrayList<Iterator<? extends E>>();

	/**
	 * The node {@link #next()} returns, found in advance by {@link #hasNext()}; null if not yet
	 * looked for.
	 */
	private E nextNode;

	protected AbstractTreeIterator(E root) {
		// The root is wrapped like a child iterator, so a null root is skipped just like a null
		// child.
		stack.push(Collections.singletonList(root).iterator());
	}

	/**
	 * Adds the children of the node by calls of {@link #addIterator(Object)} and
	 * {@link #addIterator(Collection)}.
	 */
	protected abstract void addChildIterators(E node);

	/**
	 * Adds a single child, which may be null.
	 */
	protected void addIterator(E child) {
		added.add(Collections.singletonList(child).iterator());
	}

	/**
	 * Adds the children of a collection, in its order.
	 */
	protected void addIterator(Collection<? extends E> children) {
		added.add(children.iterator());
	}

	@Override
	public boolean hasNext() {
		// A null element leaves nextNode null and the loop moves on; this is how null nodes are
		// skipped. Exhausted iterators are popped.
		while (nextNode == null && !stack.isEmpty()) {
			Iterator<? extends E> top = stack.peek();
			if (top.hasNext()) {
				nextNode = top.next();
			} else {
				stack.pop();
			}
		}
		return nextNode != null;
	}

	@Override
	public E next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		E node = nextNode;
		nextNode = null;
		// Cleared before the call as well, so iterators left by an earlier call that threw are not
		// pushed.
		added.clear();
		addChildIterators(node);
		// Pushed in reverse, so the first added iterator ends up on top and is visited first.
		for (int i = added.size() - 1; i >= 0; i--) {
			stack.push(added.get(i));
		}
		added.clear();
		return node;
	}
}
