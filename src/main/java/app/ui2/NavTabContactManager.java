/*
 * Keeps EdgeRecords between vertices of different regions, each threaded on three doubly linked
 * lists at once: the list of all edges headed by host, and the edge lists of its two regions
 * through its linkA and linkB nodes. rebuildEdges turns the EdgeStore's pending ids into candidate
 * pairs by querying its ProxyTree, sorts and deduplicates them, and creates an edge from the
 * matching factory slot's pool for each new pair that passes the region-kind and shouldLink
 * checks. unlinkNode undoes all three links and returns the record to that pool. selectedTab
 * counts the live edges across both methods.
 */
package app.ui2;

import edge.EdgeFactorySlot;
import edge.EdgeRecord;
import entry.EdgeEntry;
import format.DateFormatter;
import graph.EdgeEndpoint;
import graph.GraphHost;
import graph.Region;
import graph.VertexNode;
import index.IndexMapper;
import java.util.Arrays;
import java.util.HashMap;
import app.manager.ResourceManager;
import pool.EdgePool;
import store.EdgeStore;
import store.ProxyTree;
import tracker.TrackerBinder;

/**
 * The physics engine's contact manager (a JBox2D ContactManager) that R8 merged into NavTabController,
 * split out of the tab controller with its lines as they were. It runs on the engine's world, broad
 * phase and fixture classes, which the tree only names (graph.*, edge.*, store.*): nothing in the app
 * calls it, so it stays out of the build (see README).
 */
public final class NavTabContactManager {
    // The fields serve two roles: bottom-tab navigation and the edge bookkeeping between regions.
    public HashMap fragments;

    /**
     * The constructor resets this to 0; from then on it is the number of linked edges, raised in
     * rebuildEdges and lowered in unlinkNode.
     */
    public int selectedTab = -1;

    /**
     * Head of the list of all edges, null when there are none; new edges are pushed in front of
     * it.
     */
    public Object host;
    /**
     * The EdgeStore whose pending ids, pairs array and ProxyTree rebuildEdges reads and resets.
     */
    public Object activityRef;
    /**
     * Asked shouldLink for each new candidate pair; when null, every candidate is let through.
     */
    public Object binding;
    /**
     * The GraphHost whose factorySlots table, indexed by the ordinals of both vertices' type ids,
     * gives the pool for an edge.
     */
    public Object badge;

    /**
     * fragments stays null here, so unlinkNode reports no removals until a caller assigns it.
     */
    public NavTabContactManager(GraphHost graphHost, EdgeStore edgeStore) {
        host = null;
        selectedTab = 0;
        binding = new DateFormatter();
        fragments = null;
        activityRef = edgeStore;
        badge = graphHost;
    }

    /**
     * Expects an edge that rebuildEdges linked and that has not been unlinked since, because its
     * prev, next, linkA and linkB pointers are trusted as they stand.
     */
    public final void unlinkNode(EdgeRecord edge) {
        EdgeRecord edgeRecord;
        VertexNode vertexA = edge.vertexA;
        VertexNode vertexB = edge.vertexB;
        Region regionA = vertexA.region;
        Region regionB = vertexB.region;

        // The removal listener is fragments seen as a TrackerBinder, and it is called only for
        // edges whose isCreated is true.
        TrackerBinder isBoundary = (TrackerBinder) fragments;
        if (isBoundary != null) {
            boolean isCreated = edge.isCreated();
            if (isCreated) {
                ((TrackerBinder) fragments).onEdgeRemoved();
            }
        }

        // Unlinks the edge from the list of all edges by joining its neighbours.
        EdgeRecord entry = edge.prev;
        if (entry != null) {
            entry.next = edge.next;
        }
        if ((edgeRecord = edge.next) != null) {
            edgeRecord.prev = entry;
        }
        // edgeRecord already holds edge.next from the test above, so removing the head moves it to
        // the next edge, or to null for the last one.
        if (edge == host) {
            host = edgeRecord;
        }
        // linkA sits in regionA's edge list; the same unlinking is repeated for linkB in regionB's
        // list below.
        ResourceManager isValid = edge.linkA;
        ResourceManager owner = (ResourceManager) isValid.prev;
        if (owner != null) {
            owner.next = (ResourceManager) isValid.next;
        }
        ResourceManager nextStatus = (ResourceManager) isValid.next;
        if (nextStatus != null) {
            nextStatus.prev = owner;
        }
        // If linkA was the first node of regionA's list, the list now starts at its successor.
        if (isValid == regionA.edges) {
            regionA.edges = nextStatus;
        }

        isValid = edge.linkB;
        owner = (ResourceManager) isValid.prev;
        if (owner != null) {
            owner.next = (ResourceManager) isValid.next;
        }
        nextStatus = (ResourceManager) isValid.next;
        if (nextStatus != null) {
            nextStatus.prev = owner;
        }
        if (isValid == regionB.edges) {
            regionB.edges = nextStatus;
        }

        GraphHost graphHost = (GraphHost) badge;
        // Both regions are woken only when the edge's level.count is above 0.
        if (edge.level.count > 0) {
            regionA.setActive(true);
            regionB.setActive(true);
        }
        int idA = vertexA.descriptor.typeId;
        int idB = vertexB.descriptor.typeId;
        // The slot is chosen with vertexA and vertexB in the order stored in the edge, the order
        // its record was initialised in.
        EdgeFactorySlot factory = graphHost.factorySlots[IndexMapper.ordinal(idA)][IndexMapper.ordinal(idB)];
        EdgePool pool = (EdgePool) factory.pool;
        // Hand the record back to its pool.
        pool.items[--pool.count] = edge;

        // Matches the increment made when rebuildEdges linked the edge.
        selectedTab--;
    }

    /**
     * Collects candidate pairs for every pending proxy id, then links a new edge for each distinct
     * pair that has none yet, and leaves the pending list empty.
     */
    public final void rebuildEdges() {
        EdgeStore edgeStore = (EdgeStore) activityRef;
        int i = 0;

        // Pairs left from an earlier call are dropped before the tree is queried again.
        edgeStore.pairCount = 0;
        i = 0;
        do {
            if (i >= edgeStore.pendingCount) {
                break;
            }
            int t = edgeStore.pendingIds[i];
            edgeStore.queryId = t;
            // Pending entries of -1 are skipped, though queryId is still set to -1 for them.
            if (t != -1) {
                int id = t;
                // The proxy's bounds are used to query the tree with edgeStore as receiver; the
                // pairs array and pairCount read below come from that store.
                EdgeEntry pair = ((ProxyTree) edgeStore.tree).getBounds(id);
                ((ProxyTree) edgeStore.tree).query(edgeStore, pair);
            }
            i = i + 1;
        } while (true);

        // Clearing the pending count here means each pending id is queried once.
        edgeStore.pendingCount = 0;
        // Only the filled part of the array is sorted, which puts equal pair ids side by side for
        // the skip loops below.
        Arrays.sort(edgeStore.pairs, 0, edgeStore.pairCount);

        i = 0;
        while (i < edgeStore.pairCount) {
            // The high 32 bits hold one proxy id and the low 32 bits the other: (5L << 32) | 9
            // gives fromId 5 and toId 9.
            long vertexPairId = edgeStore.pairs[i];

            // vertexA과 vertexB 가져오기
            int fromId = (int) (vertexPairId >> 32);
            int toId = (int) vertexPairId;

            // The user data stored for each proxy id is an EdgeEndpoint carrying its vertex and
            // slot.
            EdgeEndpoint fromNode = (EdgeEndpoint) ((ProxyTree) edgeStore.tree).getUserData(fromId);
            EdgeEndpoint toNode = (EdgeEndpoint) ((ProxyTree) edgeStore.tree).getUserData(toId);

            VertexNode vertexA = fromNode.vertex;
            VertexNode vertexB = toNode.vertex;
            int slotA = fromNode.slot;
            int slotB = toNode.slot;

            Region regionA = vertexA.region;
            Region regionB = vertexB.region;

            // Two vertices of one region never get an edge; the pair and all its duplicates are
            // skipped.
            if (regionA == regionB) {
                int j = i + 1;
                while (j < edgeStore.pairCount && edgeStore.pairs[j] == vertexPairId) {
                    j++;
                }
                i = j;
                continue;
            }

            // 기존 edge 존재 여부 확인
            Region region = regionB;
            boolean edgeExists = false;
            // Looks through regionB's edge list for an edge whose other region is regionA.
            ResourceManager existing = region.edges;

            while (existing != null) {
                Region owner = (Region) existing.other;
                if (owner == regionA) {
                    EdgeRecord edge = (EdgeRecord) existing.edge;
                    VertexNode ea = edge.vertexA;
                    VertexNode eb = edge.vertexB;
                    int eslotA = edge.slotA;
                    int eslotB = edge.slotB;

                    // Both orientations count, because an edge may have been initialised with its
                    // ends swapped: a stored (B, slotB, A, slotA) matches the pair (A, slotA, B,
                    // slotB).
                    if ((ea == vertexA && eslotA == slotA && eb == vertexB && eslotB == slotB)
                            || (ea == vertexB && eslotA == slotB && eb == vertexA && eslotB == slotA)) {
                        edgeExists = true;
                        break;
                    }
                }
                existing = (ResourceManager) existing.next;
            }

            if (!edgeExists) {
                // A new edge is only made when at least one of the two regions has kind 3.
                boolean isIndexZone = region.kind == 3 || regionA.kind == 3;

                if (isIndexZone) {
                    DateFormatter binder = (DateFormatter) binding;

                    boolean allow = true;

                    if (binder != null) {
                        allow = binder.shouldLink(vertexA, vertexB);
                    }

                    if (allow) {
                        EdgeRecord edge = null;

                        EdgeFactorySlot factory = ((GraphHost) badge).factorySlots
                                [IndexMapper.ordinal(vertexA.descriptor.typeId)]
                                [IndexMapper.ordinal(vertexB.descriptor.typeId)];

                        // A pair whose type ids have no factory slot gets no edge and leaves the
                        // count unchanged.
                        if (factory != null) {
                            // keepsOrder keeps the pair's orientation; otherwise the record is
                            // initialised with B's end first.
                            if (factory.keepsOrder) {
                                EdgeRecord edgeRecord = (EdgeRecord) (((EdgePool) factory.pool).obtain());
                                edgeRecord.init(vertexA, slotA, vertexB, slotB);
                                edge = edgeRecord;
                            } else {
                                EdgeRecord edgeRecord = (EdgeRecord) (((EdgePool) factory.pool).obtain());
                                edgeRecord.init(vertexB, slotB, vertexA, slotA);
                                edge = edgeRecord;
                            }
                        }

                        if (edge != null) {
                            VertexNode vA = edge.vertexA;
                            VertexNode vB = edge.vertexB;

                            // rA and rB come from the edge's own vertices, so they are swapped
                            // relative to regionA and regionB when the factory reversed the ends.
                            Region rA = vA.region;
                            Region rB = vB.region;

                            // The new edge is pushed onto the front of the list of all edges.
                            edge.prev = null;
                            EdgeRecord head = (EdgeRecord) host;
                            edge.next = head;
                            if (head != null) {
                                head.prev = edge;
                            }
                            host = edge;

                            // linkA joins rA's edge list pointing at rB, and linkB below joins
                            // rB's list pointing at rA, so either region can find the edge from
                            // its own list.
                            ResourceManager item = edge.linkA;
                            item.edge = edge;
                            item.other = rB;
                            item.prev = null;
                            item.next = rA.edges;
                            if (rA.edges != null) {
                                rA.edges.prev = item;
                            }
                            rA.edges = item;

                            item = edge.linkB;
                            item.edge = edge;
                            item.other = rA;
                            item.prev = null;
                            item.next = rB.edges;
                            if (rB.edges != null) {
                                rB.edges.prev = item;
                            }
                            rB.edges = item;

                            rA.setActive(true);
                            rB.setActive(true);

                            selectedTab++;
                        }
                    }
                }
            }

            // Moves past every copy of this pair id, whether or not an edge was made.
            int j = i + 1;
            while (j < edgeStore.pairCount && edgeStore.pairs[j] == vertexPairId) {
                j++;
            }
            i = j;
        }
    }
}
