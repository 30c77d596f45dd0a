package de.vw.exam.shared.ecore.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class AbstractTreeIteratorTest {

	private static final class Node {
		final String name;
		final Node single;
		final List<Node> list;

		Node(String name, Node single, Node... list) {
			this.name = name;
			this.single = single;
			this.list = Arrays.asList(list);
		}
	}

	private static final class NodeIterator extends AbstractTreeIterator<Node> {
		NodeIterator(Node root) {
			super(root);
		}

		@Override
		protected void addChildIterators(Node node) {
			addIterator(node.single);
			addIterator(node.list);
		}
	}

	@Test
	public void visitsDepthFirstRootFirstInAddOrderSkippingNulls() {
		Node tree = new Node("a", new Node("b", null, new Node("c", null)),
				new Node("d", null), null, new Node("e", new Node("f", null)));
		List<String> names = new ArrayList<String>();
		for (NodeIterator it = new NodeIterator(tree); it.hasNext();) {
			names.add(it.next().name);
		}
		assertEquals(Arrays.asList("a", "b", "c", "d", "e", "f"), names);
	}

	@Test(expected = NoSuchElementException.class)
	public void nullRootGivesNothing() {
		NodeIterator it = new NodeIterator(null);
		assertFalse(it.hasNext());
		it.next();
	}
}
