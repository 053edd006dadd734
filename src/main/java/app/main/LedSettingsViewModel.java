/*
 * Holds the LED scroller's settings in A_2 holders and turns them into one comma-separated command
 * string. It also logs the Wear data, message and capability events it receives. buildCommand
 * reads each setting in a fixed order (message, font, size, color, speed, reverse, blink, blink
 * speed, dot, rotation, scroll mode) and maps it to a token. A null or unlisted value falls back
 * to the _0 or _OFF token.
 */
package app.main;

import androidx.lifecycle.A_2;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.ads.FD;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;

import timber.log.Timber;

public final class LedSettingsViewModel extends ViewModel implements DataClient.OnDataChangedListener,
        MessageClient.OnMessageReceivedListener, CapabilityClient.OnCapabilityChangedListener {
    public final A_2 blink;
    public final A_2 blinkSpeedIndex;
    public final A_2 colorIndex;
    public final A_2 dot;
    public final A_2 fontIndex;
    public final A_2 message;
    public final A_2 sizeIndex;
    public final A_2 speedIndex;
    /**
     * Starts as "unknown"; no shown method changes it.
     */
    public String lastStatus = "unknown";
    public final A_2 running = new A_2(Boolean.FALSE);
    public final A_2 reverse = new A_2(Boolean.FALSE);
    public final A_2 rotation = new A_2(0);
    public final A_2 scrollMode = new A_2(Boolean.TRUE);
    public final A_2 separatorText = new A_2("-");
    /**
     * The bottom-bar item to select; starts empty.
     */
    public final A_2 navSelection = new A_2();
    /**
     * Null until setCurrentNode stores a node.
     */
    public Node currentNode;

    public LedSettingsViewModel() {
        // Delegates to the int constructor, which ignores its argument, so both constructors build
        // the same defaults.
        this(0);
    }

    /**
     * With the defaults the result is %Hi
     * there!%,FONT_0,SIZE_1,COLOR_0,SPEED_1,REVERSE_OFF,BLINK_OFF,BLINK_SPEED_1,DOT_ON,ROTATION_0,SCROLL_MODE_ON.
     */
    public final String buildCommand() {
        ArrayList arrayList = new ArrayList();
        String str = (String) this.message.d();
        // A null message adds no entry, so the list then begins with the font. A non-null message
        // is wrapped in % markers after its commas become backquotes.
        if (str != null) {
            // Because commas become backquotes, "a,b" turns into %a`b% and the only commas left in
            // the result are separators.
            arrayList.add("%" + StringsKt.replace(str, ",", "`", false) + "%");
        }
        // Font 1 to 13 maps to FONT_n; null, 0, a negative value or anything above 13 gives
        // FONT_0.
        Integer num = (Integer) this.fontIndex.d();
        if (num == null || num.intValue() != 1) {
            if (num == null || num.intValue() != 2) {
                if (num == null || num.intValue() != 3) {
                    if (num == null || num.intValue() != 4) {
                        if (num == null || num.intValue() != 5) {
                            if (num == null || num.intValue() != 6) {
                                if (num == null || num.intValue() != 7) {
                                    if (num == null || num.intValue() != 8) {
                                        if (num == null || num.intValue() != 9) {
                                            if (num == null || num.intValue() != 10) {
                                                if (num == null || num.intValue() != 11) {
                                                    if (num == null || num.intValue() != 12) {
                                                        if (num == null || num.intValue() != 13) {
                                                            arrayList.add("FONT_0");
                                                        } else {
                                                            arrayList.add("FONT_13");
                                                        }
                                                    } else {
                                                        arrayList.add("FONT_12");
                                                    }
                                                } else {
                                                    arrayList.add("FONT_11");
                                                }
                                            } else {
                                                arrayList.add("FONT_10");
                                            }
                                        } else {
                                            arrayList.add("FONT_9");
                                        }
                                    } else {
                                        arrayList.add("FONT_8");
                                    }
                                } else {
                                    arrayList.add("FONT_7");
                                }
                            } else {
                                arrayList.add("FONT_6");
                            }
                        } else {
                            arrayList.add("FONT_5");
                        }
                    } else {
                        arrayList.add("FONT_4");
                    }
                } else {
                    arrayList.add("FONT_3");
                }
            } else {
                arrayList.add("FONT_2");
            }
        } else {
            arrayList.add("FONT_1");
        }
        // Only 1 and 2 have their own size tokens; any other value, null included, gives SIZE_0.
        Integer num2 = (Integer) this.sizeIndex.d();
        if (num2 == null || num2.intValue() != 1) {
            if (num2 == null || num2.intValue() != 2) {
                arrayList.add("SIZE_0");
            } else {
                arrayList.add("SIZE_2");
            }
        } else {
            arrayList.add("SIZE_1");
        }
        // Same mapping as the font: color 1 to 13 gives COLOR_n, and anything else gives COLOR_0.
        Integer num3 = (Integer) this.colorIndex.d();
        if (num3 == null || num3.intValue() != 1) {
            if (num3 == null || num3.intValue() != 2) {
                if (num3 == null || num3.intValue() != 3) {
                    if (num3 == null || num3.intValue() != 4) {
                        if (num3 == null || num3.intValue() != 5) {
                            if (num3 == null || num3.intValue() != 6) {
                                if (num3 == null || num3.intValue() != 7) {
                                    if (num3 == null || num3.intValue() != 8) {
                                        if (num3 == null || num3.intValue() != 9) {
                                            if (num3 == null || num3.intValue() != 10) {
                                                if (num3 == null || num3.intValue() != 11) {
                                                    if (num3 == null || num3.intValue() != 12) {
                                                        if (num3 == null || num3.intValue() != 13) {
                                                            arrayList.add("COLOR_0");
                                                        } else {
                                                            arrayList.add("COLOR_13");
                                                        }
                                                    } else {
                                                        arrayList.add("COLOR_12");
                                                    }
                                                } else {
                                                    arrayList.add("COLOR_11");
                                                }
                                            } else {
                                                arrayList.add("COLOR_10");
                                            }
                                        } else {
                                            arrayList.add("COLOR_9");
                                        }
                                    } else {
                                        arrayList.add("COLOR_8");
                                    }
                                } else {
                                    arrayList.add("COLOR_7");
                                }
                            } else {
                                arrayList.add("COLOR_6");
                            }
                        } else {
                            arrayList.add("COLOR_5");
                        }
                    } else {
                        arrayList.add("COLOR_4");
                    }
                } else {
                    arrayList.add("COLOR_3");
                }
            } else {
                arrayList.add("COLOR_2");
            }
        } else {
            arrayList.add("COLOR_1");
        }
        // Speed follows the size rule: 1 and 2 are kept, and anything else becomes SPEED_0.
        Integer num4 = (Integer) this.speedIndex.d();
        if (num4 == null || num4.intValue() != 1) {
            if (num4 == null || num4.intValue() != 2) {
                arrayList.add("SPEED_0");
            } else {
                arrayList.add("SPEED_2");
            }
        } else {
            arrayList.add("SPEED_1");
        }
        // areEqual treats null as not TRUE, so an unset flag gives the OFF token here and in the
        // blink, dot and scroll-mode checks below.
        if (Intrinsics.areEqual(this.reverse.d(), Boolean.TRUE)) {
            arrayList.add("REVERSE_ON");
        } else {
            arrayList.add("REVERSE_OFF");
        }
        if (Intrinsics.areEqual(this.blink.d(), Boolean.TRUE)) {
            arrayList.add("BLINK_ON");
        } else {
            arrayList.add("BLINK_OFF");
        }
        // Blink speed uses the same 1, 2 or else-0 rule as size and speed.
        Integer num5 = (Integer) this.blinkSpeedIndex.d();
        if (num5 == null || num5.intValue() != 1) {
            if (num5 == null || num5.intValue() != 2) {
                arrayList.add("BLINK_SPEED_0");
            } else {
                arrayList.add("BLINK_SPEED_2");
            }
        } else {
            arrayList.add("BLINK_SPEED_1");
        }
        if (Intrinsics.areEqual(this.dot.d(), Boolean.TRUE)) {
            arrayList.add("DOT_ON");
        } else {
            arrayList.add("DOT_OFF");
        }
        // Index n gives n quarter turns: 1 gives ROTATION_90, 2 gives ROTATION_180, 3 gives
        // ROTATION_270, and anything else, null included, gives ROTATION_0.
        Integer num6 = (Integer) this.rotation.d();
        if (num6 == null || num6.intValue() != 1) {
            if (num6 == null || num6.intValue() != 2) {
                if (num6 == null || num6.intValue() != 3) {
                    arrayList.add("ROTATION_0");
                } else {
                    arrayList.add("ROTATION_270");
                }
            } else {
                arrayList.add("ROTATION_180");
            }
        } else {
            arrayList.add("ROTATION_90");
        }
        if (Intrinsics.areEqual(this.scrollMode.d(), Boolean.TRUE)) {
            arrayList.add("SCROLL_MODE_ON");
        } else {
            arrayList.add("SCROLL_MODE_OFF");
        }
        // A limit of -1 joins every token with commas and no prefix or postfix, so the "..."
        // truncation marker never appears.
        return CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null);
    }

    @Override
    public final void onDataChanged(V1.b_2 dataEvents) {
        // Walks each data event through the FD iterator and only logs it; no setting is changed.
        FD fd = new FD(dataEvents);
        while (fd.hasNext()) {
            W1.r_2 dataEvent = (W1.r_2) fd.next();
            Timber.d("[Sync] << onDataChanged: " + new W1.u_2(dataEvent.p, dataEvent.q, dataEvent.s));
        }
    }

    @Override
    public final void onMessageReceived(MessageEvent messageEvent) {
        // Only logs the message path; no reply is sent and no setting is changed.
        Timber.d("[Sync] << onMessageReceived: " + messageEvent.getPath());
    }

    @Override
    public final void onCapabilityChanged(CapabilityInfo capabilityInfo) {
        // Logs the capability name and how many nodes it currently lists.
        Timber.d("[Sync] << onCapabilityChanged: " + capabilityInfo.getName() + " " + capabilityInfo.getNodes().size() + " nodes");
    }

    public final void setCurrentNode(Node node) {
        this.currentNode = node;
    }

    public LedSettingsViewModel(int i) {
        // The IO dispatcher is only checked for null and is not stored.
        Intrinsics.checkNotNullParameter(Dispatchers.getIO(), "dispatcher");
        // Size, speed and blink speed start at 1, so a fresh model sends SIZE_1, SPEED_1 and
        // BLINK_SPEED_1 rather than the _0 fallbacks.
        A_2 size = new A_2(1);
        this.sizeIndex = size;
        A_2 speed = new A_2(1);
        this.speedIndex = speed;
        A_2 blinkSpeed = new A_2(1);
        this.blinkSpeedIndex = blinkSpeed;
        this.message = new A_2("Hi there!");
        this.fontIndex = new A_2(0);
        this.colorIndex = new A_2(0);
        this.blink = new A_2(Boolean.FALSE);
        this.dot = new A_2(Boolean.TRUE);
    }
}
