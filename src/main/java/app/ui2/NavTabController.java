package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.ActivityClimateMainBinding;
import com.px.alive.climate.meta.databinding.FragmentMainBinding;
import com.px.alive.climate.meta.earthquake.EarthquakeFragment;
import com.px.alive.climate.uni.R;

import air.quality.AirQualityFragment;

import app.action.ActionStartUtils;

import app.weather.settings.SettingsFragment;

import app.weather.tasks.AppSettings;

import app.weather.ui.ClimateHomeFragment;

import edge.EdgeFactorySlot;
import edge.EdgeRecord;

import entry.EdgeEntry;

import format.DateFormatter;

import graph.EdgeEndpoint;
import graph.GraphHost;
import graph.Region;
import graph.VertexNode;

import index.IndexMapper;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;

import app.manager.ResourceManager;

import pool.EdgePool;

import store.EdgeStore;
import store.ProxyTree;

import tracker.TrackerBinder;

import okio.TimeUtils;

import weather.ui.HourlyDetailHolder;
import weather.ui.WeatherFragment;

public final class NavTabController {
    // The fields serve two roles: bottom-tab navigation and the edge bookkeeping between regions.
    public HashMap fragments;

    public int selectedTab = -1;

    public Object host;
    public Object activityRef;
    public Object binding;
    public Object badge;

    public NavTabController(GraphHost graphHost, EdgeStore edgeStore) {
        host = null;
        selectedTab = 0;
        binding = new DateFormatter();
        fragments = null;
        activityRef = edgeStore;
        badge = graphHost;
    }

    public NavTabController(ActivityWeatherMain activity, MainFragment fragment, FragmentMainBinding binding) {
        host = new WeakReference<>(activity);
        activityRef = new WeakReference<>(fragment);
        this.binding = binding;
        binding.bottomNavigationView.setItemIconTintList(null);
        fragments = new HashMap();
        fragments.put(R.id.nav_index, new ClimateHomeFragment());
        fragments.put(R.id.nav_wea, null);
        fragments.put(R.id.nav_aqi, null);
        fragments.put(R.id.nav_earthquake, null);
        fragments.put(R.id.nav_settings, null);
        if (TimeUtils.getBoolean(AppSettings.appContext, "has_new_icon", true)) {
            try {
                BottomNavigationItemView badgeView = (BottomNavigationItemView) ((ViewGroup) binding.bottomNavigationView.getChildAt(0))
                        .getChildAt(4);
                badge = LayoutInflater.from(activity)
                        .inflate(R.layout.layout_menu_badge, binding.bottomNavigationView, false);
                badgeView.addView((View) badge);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void unlinkNode(EdgeRecord edge) {
        EdgeRecord edgeRecord;
        VertexNode vertexA = edge.vertexA;
        VertexNode vertexB = edge.vertexB;
        Region regionA = vertexA.region;
        Region regionB = vertexB.region;

        TrackerBinder isBoundary = (TrackerBinder) fragments;
        if (isBoundary != null) {
            boolean isCreated = edge.isCreated();
            if (isCreated) {
                ((TrackerBinder) fragments).onEdgeRemoved();
            }
        }

        EdgeRecord entry = edge.prev;
        if (entry != null) {
            entry.next = edge.next;
        }
        if ((edgeRecord = edge.next) != null) {
            edgeRecord.prev = entry;
        }
        if (edge == host) {
            host = edgeRecord;
        }
        ResourceManager isValid = edge.linkA;
        ResourceManager owner = (ResourceManager) isValid.prev;
        if (owner != null) {
            owner.next = (ResourceManager) isValid.next;
        }
        ResourceManager nextStatus = (ResourceManager) isValid.next;
        if (nextStatus != null) {
            nextStatus.prev = owner;
        }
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
        if (edge.level.count > 0) {
            regionA.setActive(true);
            regionB.setActive(true);
        }
        int idA = vertexA.descriptor.typeId;
        int idB = vertexB.descriptor.typeId;
        EdgeFactorySlot factory = graphHost.factorySlots[IndexMapper.ordinal(idA)][IndexMapper.ordinal(idB)];
        EdgePool pool = (EdgePool) factory.pool;
        // Hand the record back to its pool.
        pool.items[--pool.count] = edge;

        selectedTab--;
    }

    public final void rebuildEdges() {
        EdgeStore edgeStore = (EdgeStore) activityRef;
        int i = 0;

        edgeStore.pairCount = 0;
        i = 0;
        do {
            if (i >= edgeStore.pendingCount) {
                break;
            }
            int t = edgeStore.pendingIds[i];
            edgeStore.queryId = t;
            if (t != -1) {
                int id = t;
                EdgeEntry pair = ((ProxyTree) edgeStore.tree).getBounds(id);
                ((ProxyTree) edgeStore.tree).query(edgeStore, pair);
            }
            i = i + 1;
        } while (true);

        edgeStore.pendingCount = 0;
        Arrays.sort(edgeStore.pairs, 0, edgeStore.pairCount);

        i = 0;
        while (i < edgeStore.pairCount) {
            long vertexPairId = edgeStore.pairs[i];

            // vertexA과 vertexB 가져오기
            int fromId = (int) (vertexPairId >> 32);
            int toId = (int) vertexPairId;

            EdgeEndpoint fromNode = (EdgeEndpoint) ((ProxyTree) edgeStore.tree).getUserData(fromId);
            EdgeEndpoint toNode = (EdgeEndpoint) ((ProxyTree) edgeStore.tree).getUserData(toId);

            VertexNode vertexA = fromNode.vertex;
            VertexNode vertexB = toNode.vertex;
            int slotA = fromNode.slot;
            int slotB = toNode.slot;

            Region regionA = vertexA.region;
            Region regionB = vertexB.region;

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
            ResourceManager existing = region.edges;

            while (existing != null) {
                Region owner = (Region) existing.other;
                if (owner == regionA) {
                    EdgeRecord edge = (EdgeRecord) existing.edge;
                    VertexNode ea = edge.vertexA;
                    VertexNode eb = edge.vertexB;
                    int eslotA = edge.slotA;
                    int eslotB = edge.slotB;

                    if ((ea == vertexA && eslotA == slotA && eb == vertexB && eslotB == slotB)
                            || (ea == vertexB && eslotA == slotB && eb == vertexA && eslotB == slotA)) {
                        edgeExists = true;
                        break;
                    }
                }
                existing = (ResourceManager) existing.next;
            }

            if (!edgeExists) {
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

                        if (factory != null) {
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

                            Region rA = vA.region;
                            Region rB = vB.region;

                            edge.prev = null;
                            EdgeRecord head = (EdgeRecord) host;
                            edge.next = head;
                            if (head != null) {
                                head.prev = edge;
                            }
                            host = edge;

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

            int j = i + 1;
            while (j < edgeStore.pairCount && edgeStore.pairs[j] == vertexPairId) {
                j++;
            }
            i = j;
        }
    }



    public final void selectTab(int tabId) {
                char isNotHomeTab;
                FragmentManager fragmentManager;
                Fragment selectedFragment;
                Fragment tmpFragment;
                Fragment prevFragment;

                isNotHomeTab = tabId != R.id.nav_wea ? (char)'\u0001' : '\u0000';
                String tmpString = null;

                if (isNotHomeTab != 0) {
                    ((ActivityWeatherMain) ((WeakReference) host).get()).showBannerAd();
                } else {
                    ((ActivityWeatherMain) ((WeakReference) host).get()).hideBannerAd();
                }



                if (selectedTab == tabId) {
                    if (tabId == R.id.nav_index) {
                         ActionStartUtils.startZoomRadar((Context) ((WeakReference) host).get());
                         return;
                    }
                    if (tabId == R.id.nav_earthquake) {
                        prevFragment = (Fragment)this.fragments.get((Object)tabId);

                        ((EarthquakeFragment)prevFragment).closeDetail();
                        return;
                    }
                    if (tabId == R.id.nav_wea) {
                        ((ActivityWeatherMain) ((WeakReference) host).get()).showPageMessage(HourlyDetailHolder.class.getName());
                    }
                    return;
                }
                if (((ActivityWeatherMain) ((WeakReference) host).get()).isStateSaved()) return;
                if (tabId == R.id.nav_index) {
                    ((FragmentMainBinding) binding).buttonHome.animate().scaleX(1.0f).scaleY(1.0f).setDuration(300L).start();
                    ((FragmentMainBinding) binding).pointHome.animate().scaleX(0.4f).scaleY(0.4f).setDuration(300L).start();
                    ((FragmentMainBinding) binding).pointHome.setTextColor(((ActivityWeatherMain) ((WeakReference) host).get()).getResources().getColor(R.color.main_icon_text_primary));
                    ((FragmentMainBinding) binding).pointHome.setBackgroundResource(R.drawable.background_point_main_index);
                } else {
                    ((FragmentMainBinding) binding).buttonHome.animate().scaleX(0.85f).scaleY(0.85f).setDuration(300L).start();
                    ((FragmentMainBinding) binding).pointHome.animate().scaleX(1.0f).scaleY(1.0f).setDuration(300L).start();
                    ((FragmentMainBinding) binding).pointHome.setBackgroundColor(0);
                    ((FragmentMainBinding) binding).pointHome.setTextColor(((ActivityWeatherMain) ((WeakReference) host).get()).getResources().getColor(R.color.main_icon_text_normal));
                }
                ((ActivityWeatherMain) ((WeakReference) host).get()).setBackgroundVisible(tabId == R.id.nav_wea);
                ActivityWeatherMain activity = (ActivityWeatherMain) ((WeakReference) host).get();
                if (tabId == R.id.nav_earthquake) {
                    ((ActivityClimateMainBinding)activity.viewBinding).fragmentMapEarthquake.setVisibility(0);
                    activity.showEarthquakeFragment();
                } else {
                    ((ActivityClimateMainBinding)activity.viewBinding).fragmentMapEarthquake.setVisibility(4);
                }
                activity = (ActivityWeatherMain) ((WeakReference) host).get();
                if (tabId == R.id.nav_aqi) {
                    ((ActivityClimateMainBinding)activity.viewBinding).fragmentMapAqi.setVisibility(0);
                    activity.showAqiFragment();
                } else {
                    ((ActivityClimateMainBinding)activity.viewBinding).fragmentMapAqi.setVisibility(4);
                }
                fragmentManager = ((MainFragment) ((WeakReference) activityRef).get()).getChildFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                selectedFragment = (Fragment)this.fragments.get(selectedTab);
                if (selectedFragment != null) {
                    transaction.hide(selectedFragment);
                } else {
                    for (Fragment selectedFragment2 : fragmentManager.getFragments()) {
                        transaction.hide(selectedFragment2);
                    }
                }
                if ((tmpFragment = (Fragment)this.fragments.get(tabId)) == null) {
                    if (tabId == R.id.nav_wea) {
                        tmpFragment = new WeatherFragment();
                    } else if (tabId == R.id.nav_aqi) {
                        tmpFragment = new AirQualityFragment();
                    } else if (tabId == R.id.nav_earthquake) {
                        tmpFragment = new EarthquakeFragment();
                    } else if (tabId == R.id.nav_settings) {
                        tmpFragment = new SettingsFragment();
                    }
                    this.fragments.put(tabId, (Object)tmpFragment);
                }
                if (tmpFragment != null) {
                    tmpString = "Fragment_" + tabId;
                    prevFragment = fragmentManager.findFragmentByTag(tmpString);
                    if (prevFragment == null && !tmpFragment.isAdded()) {
                        transaction.add(R.id.main_frame, tmpFragment, tmpString);
                    }
                    transaction.setReorderingAllowed(true);
                    transaction.show(tmpFragment);
                    transaction.commitAllowingStateLoss();
                    fragmentManager.executePendingTransactions();
                }
                selectedTab = tabId;
            }

}
