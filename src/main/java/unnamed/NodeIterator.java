/*
 * Walks either the leaves of a binary tree of byte strings, left to right, or the strings of a
 * list, depending on which constructor built it. For trees a stack holds each node whose right
 * side is still unvisited, and current holds the next leaf to hand out.
 */
package unnamed;

import j$.util.Iterator$_CC;
import j$.util.function.Consumer;
import j$.util.function.Consumer$VivifiedWrapper;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates either over the leaves of a tree of byte strings (kind 0)
 * or over the strings of a list (kind 1).
 */
public final class NodeIterator implements Iterator, j$.util.Iterator {

    public final int kind;
    // kind 0: the next leaf, or null at the end; kind 1: the wrapped list
    public Object current;
    // kind 0: stack of tree nodes still to visit, or null; kind 1: the list's iterator
    public final Object source;

    public NodeIterator(ByteString s) {
        kind = 0;
        // Descends through field b from the root, pushing each tree node, so current starts at the
        // leftmost leaf; a non-tree string is itself the only leaf.
        if (s instanceof rC2) {
            rC2 tree = (rC2) s;
            ArrayDeque<rC2> stack = new ArrayDeque<>(tree.f);
            source = stack;
            stack.push(tree);
            s = tree.b;
            while (s instanceof rC2) {
                tree = (rC2) s;
                stack.push(tree);
                s = tree.b;
            }
            current = (hB2) s;
        } else {
            source = null;
            current = (hB2) s;
        }
    }

    public NodeIterator(AC2 list) {
        kind = 1;
        current = list;
        source = list.a.iterator();
    }

    public hB2 advance() {
        hB2 n = (hB2) current;
        if (n == null) {
            throw new NoSuchElementException();
        }
        hB2 following;
        do {
            ArrayDeque<rC2> stack = (ArrayDeque<rC2>) source;
            following = null;
            if (stack == null || stack.isEmpty()) {
                break;
            }
            // Popping a node means its left side is done; the walk takes its c child and descends
            // down the b chain to that side's leftmost leaf. With root T whose b is leaf A and c
            // is leaf B, the first call returns A and sets current to B, the second returns B and
            // leaves current null.
            rC2 tree = stack.pop();
            ByteString s = tree.c;
            while (s instanceof rC2) {
                tree = (rC2) s;
                stack.push(tree);
                s = tree.b;
            }
            following = (hB2) s;
        } while (following.o());
        current = following;
        return n;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return current != null;
            default:
                return ((Iterator) source).hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                return advance();
            default:
                return (String) ((Iterator) source).next();
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void forEachRemaining(Consumer consumer) {
        Iterator$_CC.$default$forEachRemaining(this, consumer);
    }

    @Override
    public void forEachRemaining(java.util.function.Consumer consumer) {
        forEachRemaining(Consumer$VivifiedWrapper.convert(consumer));
    }
}
