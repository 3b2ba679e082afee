/*
 * Builds the screen that lists an agent's chat memories and lets the user filter, pin, unpin,
 * archive, unarchive and delete them, and also holds unrelated static helpers for semantics
 * lookup, a cached icon, part-tree flattening, key events, escaping, reflection lookups and
 * autofill. memoryScreen reads the memory list from agent2's state flow and wraps five
 * AgentContext2 methods as actions for memoryScreenContent. memoryScreenContent keeps four holders
 * (type filter, sheet memory, delete target, detail memory); ChatContent receives them, and the
 * action sheet, delete confirmation and detail dialog appear only while their holder is non-null.
 * Each UI method ORs per-argument bits into changedBits to form dirty, runs its body or calls R,
 * and then gives the object from r() a lambda that holds its original arguments.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import com.prirevo.companion.R;

import java.io.UnsupportedEncodingException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Has no instance state: every helper is static, and a subclass only has to supply execute.
 */
public abstract class MemoryUiUtils {

    public static final int DEFAULT_MODE = 0;

    public static Method reflectionMethod;

    public static final float DEFAULT_ELEVATION = 64.0F;

    public static boolean enabled;

    public static px2 fallbackIcon;

    public static px2 swapVertIcon;

    public abstract void execute();

    /**
     * Returns at once for a level of 1 or more; for 0 or a negative level such as -2, u60.m builds
     * the message from the fixed text and the level, and cg0.l receives it.
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        cg0.l(u60.m("Expected positive parallelism level, but got ", parallelism));
    }

    /**
     * Walks the node chain that starts at node.M.f and returns a tr6 built from the first rr6
     * element found, the flag and the node's own pr6 config.
     */
    public static final tr6 findSemanticsProvider(mr3 node, boolean includeFakeNodes) {
        wk4 it = node.M.f;
        // The l mask of each entry carries bit 8 while entries further along may still match, so
        // when it is clear on the first entry the search is skipped and result stays null.
        int kindSet = it.l & 8;
        wk4 result = null;
        if (kindSet != 0) {
            // The label lets a found rr6 leave both the delegate walk and the chain walk in one
            // step.
            search: for (; it != null; it = it.n) {
                if ((it.k & 8) != 0) {
                    wk4 e = it;
                    ep4 unparented = null;
                    // e holds the element being tested, and unparented is a stack for the extra
                    // matching children of lh1 delegates.
                    while (e != null) {
                        if (e instanceof rr6) {
                            result = e;
                            break search;
                        }
                        // An lh1 element is not tested itself; its x chain is scanned for children
                        // whose k has bit 8.
                        if ((e.k & 8) != 0 && e instanceof lh1) {
                            wk4 prepared = ((lh1) e).x;
                            int count = 0;
                            for (; prepared != null; prepared = prepared.n) {
                                if ((prepared.k & 8) != 0) {
                                    // The first matching child simply replaces e. From the second
                                    // match on, e and every later match go onto the ep4 stack,
                                    // which is created with room for 16 entries.
                                    if (++count == 1) {
                                        e = prepared;
                                    } else {
                                        if (unparented == null) {
                                            unparented = new ep4(new wk4[16]);
                                        }
                                        if (e != null) {
                                            unparented.b(e);
                                            e = null;
                                        }
                                        unparented.b(prepared);
                                    }
                                }
                            }
                            // With exactly one match, e already holds that child, so the loop
                            // tests it without touching the stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // With no match or several matches, the next element comes from pe1.k on
                        // the stack.
                        e = pe1.k(unparented);
                    }
                }
                // The walk along n stops once an entry's l mask loses bit 8, because no later
                // entry can match.
                if ((it.l & 8) == 0) {
                    break;
                }
            }
        }
        // The rr6 result is read through its wk4 field i, which becomes the host passed to tr6.
        wk4 hostNode = ((wk4) (rr6) result).i;
        pr6 config = node.w();
        // A node without a config still gets a fresh pr6, so tr6 never receives null here.
        pr6 mergedConfig = config == null ? new pr6() : config;
        return new tr6(hostNode, includeFakeNodes, node, mergedConfig);
    }

    /**
     * The first call builds the icon and stores it in swapVertIcon; later calls return that stored
     * object.
     */
    public static final px2 getSwapVertIcon() {
        px2 s = swapVertIcon;
        if (s != null) {
            return s;
        }
        // The builder is given the name "Filled.SwapVert" and 24 for each of its four size values,
        // so the path coordinates below lie on a 24 by 24 grid.
        nx2 builder = new nx2("Filled.SwapVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int clipPathData = g38.a;
        long fillColor = fr0.b;
        d37 fill = new d37(fillColor);
        ht path = new ht(3, false);
        // The first subpath starts at (16, 17.01) and is closed by e before the second one starts.
        path.l(16.0F, 17.01F);
        path.q(10.0F);
        path.i(-2.0F);
        path.r(7.01F);
        path.i(-3.0F);
        path.j(15.0F, 21.0F);
        path.k(4.0F, -3.99F);
        path.i(-3.0F);
        path.e();
        // The second subpath starts at (9, 3) and is closed the same way, so the icon has two
        // separate shapes.
        path.l(9.0F, 3.0F);
        path.j(5.0F, 6.99F);
        path.i(3.0F);
        path.q(14.0F);
        path.i(2.0F);
        path.q(6.99F);
        path.i(3.0F);
        path.j(9.0F, 3.0F);
        path.e();
        nx2.a(builder, path.a, fill);
        // The result is assigned to the cache and returned in the same expression.
        return swapVertIcon = builder.b();
    }

    /**
     * Shows the memory detail dialog through ce8.a, with onClick as the first argument, a
     * CapturedLambda for the buttons, and two ActionLambda bodies built from the memory.
     */
    public static final void memoryDetailDialog(ChatMemory memory, sf2 onEdit, sf2 onArchive, sf2 onDelete, sf2 onPin, sf2 onUnpin, sf2 onClick, qw0 composer, int changedBits) {
        yh2 ch = (yh2) composer;
        ch.Z(1496507280);
        // memory sets 4 when ch.f reports a change and 2 otherwise; the five callbacks do the same
        // with 32/16, 256/128, 2048/1024, 16384/8192 and 131072/65536, and changedBits supplies
        // the bits of onClick.
        int dirty = changedBits | (ch.f(memory) ? 4 : 2) | (ch.h(onEdit) ? 32 : 16) | (ch.h(onArchive) ? 256 : 128) | (ch.h(onDelete) ? 2048 : 1024)
                | (ch.h(onPin) ? 16384 : 8192) | (ch.h(onUnpin) ? 131072 : 65536);
        // 0x92493 keeps bit 0 and the low flag bit of each argument. From memoryScreenContent,
        // changedBits is 1572864, which sets 524288; with every test false the masked value is
        // 2+16+128+1024+8192+65536+524288 = 599186, so O gets false.
        if (ch.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            k25 color = vw0.a;
            ce8.a(onClick,
                    t53.T(-1272258488,
                    new CapturedLambda((Object) memory, (Object) onArchive, (Object) onEdit, (Object) onPin, (Object) onDelete, (Object) onUnpin,
                    (Object) onClick, 0), ch), null, null, t53.T(-327579196, new ActionLambda(memory, 1), ch),
                    t53.T(-91409373, new ActionLambda(memory, 2), ch), null, 0L, 0L, 0L, 0L, null, ch, 1769526, 16284);
        }
        else {
            ch.R();
        }
        // When r() returns an object, its d field gets a lambda with every argument and the
        // caller's changedBits, not dirty.
        f66 pf = ch.r();
        if (pf != null) {
            pf.d = new CapturedLambda(memory, onEdit, onArchive, onDelete, onPin, onUnpin, onClick, changedBits);
        }
    }

    /**
     * Shows a sheet through b94.g, with onEdit as its first argument and a SheetContentLambda
     * holding memory and both callbacks as its body.
     */
    public static final void memoryActionSheet(ChatMemory memory, sf2 onEdit, sf2 onLongClick, qw0 composer, int changedBits) {
        yh2 ch = (yh2) composer;
        ch.Z(1715627941);
        // onEdit has no bit of its own; its slot comes only from changedBits.
        int dirty = changedBits | (ch.f(memory) ? 4 : 2) | (ch.h(onLongClick) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7. memoryScreenContent passes 48, so an unchanged memory (2)
        // and an unchanged onLongClick (128) give 2+48+128 = 178, masked to 146, and O gets false.
        if (ch.O(dirty & 1, (dirty & 0x93) != 146)) {
            k25 color = vw0.a;
            b94.g(onEdit, null, null, null, t53.T(600781087, new SheetContentLambda(memory, onEdit, onLongClick), ch), ch, 24582, 14);
        }
        else {
            ch.R();
        }
        f66 pf = ch.r();
        if (pf != null) {
            // The lambda stored on the r() object repeats the call with the original changedBits.
            pf.d = new ContentLambda(memory, onEdit, onLongClick, changedBits, 10);
        }
    }

    /**
     * Draws one memory as a tb7.a surface whose modifier from fh0.j0 receives onLongClick and
     * onClick, while onLongClick2 goes to the ScopeLambda that draws the content.
     */
    public static final void memoryCard(ChatMemory memory, sf2 onClick, sf2 onLongClick, sf2 onLongClick2, qw0 composer, int changedBits) {
        yh2 ch = (yh2) composer;
        ch.Z(-940434612);
        // Slots are 2 bits apart in value: memory 4/2, onClick 32/16, onLongClick 256/128,
        // onLongClick2 2048/1024.
        int dirty = changedBits | (ch.f(memory) ? 4 : 2) | (ch.h(onClick) ? 32 : 16) | (ch.h(onLongClick) ? 256 : 128) | (ch.h(onLongClick2) ? 2048 : 1024);
        // 0x493 checks bits 0, 1, 4, 7 and 10; only 1170, where every low flag bit is set and bit
        // 0 is clear, gives O false.
        if (ch.O(dirty & 1, (dirty & 0x493) != 1170)) {
            k25 color = vw0.a;
            // The shape is the c field of the zw6 value read from bx6.a.
            ai6 shape = ((zw6) ch.j(bx6.a)).c;
            long containerColor = rj0.a;
            tb7.a(fh0.j0(xk4.Companion, null, onLongClick, onClick, 239), shape, containerColor, 0L, 0.0F, 0.0F,
                    t53.T(1143296679, new ScopeLambda(memory, 17, onLongClick2), ch), ch, 12607872, 104);
        }
        else {
            ch.R();
        }
        f66 pf = ch.r();
        if (pf != null) {
            pf.d = new HealthScreenLambda(memory, onClick, onLongClick, onLongClick2, changedBits, 10);
        }
    }

    /**
     * Entry point of the memory screen: reads the current memories and wraps the five
     * AgentContext2 actions for memoryScreenContent.
     */
    public static final void memoryScreen(AgentContext2 agent2, sf2 onBack, qw0 composer, int changedBits) {
        yh2 ch = (yh2) composer;
        ch.Z(703942298);
        // The 0x13 test below uses agent2's slot (4 or 2), onBack's slot (32 or 16) and bit 0 from
        // changedBits.
        int dirty = (ch.h(agent2) ? 4 : 2) | changedBits | (ch.h(onBack) ? 32 : 16);
        if (ch.O(dirty & 1, (dirty & 0x13) != 18)) {
            k25 color = vw0.a;
            // t53.s is given the stateFlow, and the memories field of the ChatUiState it yields is
            // passed on unfiltered.
            List memories = ((ChatUiState) t53.s(agent2.stateFlow, ch).getValue()).memories;
            boolean changed4 = ch.h(agent2);
            Object rememberedValue = ch.L();
            qw empty = ow0.b;
            // Each function reference is rebuilt only when ch.h reports agent2 changed or the slot
            // holds the ow0.b marker, so repeated runs with the same agent reuse the objects.
            if (changed4 || rememberedValue == empty) {
                // The descriptor "(Ljava/lang/String;)V" is the JVM form of a method that takes
                // one String and returns void; the last constructor argument differs for each of
                // the five references (12 to 16).
                j3 deleteRef = new j3(1, agent2, AgentContext2.class, "deleteMemory", "deleteMemory(Ljava/lang/String;)V", 0, 0, 12);
                ch.i0(deleteRef);
                rememberedValue = deleteRef;
            }
            dg2 deleteMemory = (dg2) (xi3) rememberedValue;
            boolean changed5 = ch.h(agent2);
            Object rememberedValue4 = ch.L();
            if (changed5 || rememberedValue4 == empty) {
                j3 pinRef = new j3(1, agent2, AgentContext2.class, "pinMemory", "pinMemory(Ljava/lang/String;)V", 0, 0, 13);
                ch.i0(pinRef);
                rememberedValue4 = pinRef;
            }
            dg2 pinMemory = (dg2) (xi3) rememberedValue4;
            boolean changed6 = ch.h(agent2);
            Object rememberedValue5 = ch.L();
            if (changed6 || rememberedValue5 == empty) {
                j3 unpinRef = new j3(1, agent2, AgentContext2.class, "unpinMemory", "unpinMemory(Ljava/lang/String;)V", 0, 0, 14);
                ch.i0(unpinRef);
                rememberedValue5 = unpinRef;
            }
            dg2 unpinMemory = (dg2) (xi3) rememberedValue5;
            boolean changed7 = ch.h(agent2);
            Object rememberedValue6 = ch.L();
            if (changed7 || rememberedValue6 == empty) {
                j3 archiveRef = new j3(1, agent2, AgentContext2.class, "archiveMemory", "archiveMemory(Ljava/lang/String;)V", 0, 0, 15);
                ch.i0(archiveRef);
                rememberedValue6 = archiveRef;
            }
            dg2 archiveMemory = (dg2) (xi3) rememberedValue6;
            boolean changed8 = ch.h(agent2);
            Object rememberedValue7 = ch.L();
            if (changed8 || rememberedValue7 == empty) {
                j3 unarchiveRef = new j3(1, agent2, AgentContext2.class, "unarchiveMemory", "unarchiveMemory(Ljava/lang/String;)V", 0, 0, 16);
                ch.i0(unarchiveRef);
                rememberedValue7 = unarchiveRef;
            }
            // dirty << 15 & 0x380000 moves onBack's slot (bits 4 to 6) to bits 19 to 21, where
            // memoryScreenContent keeps its onBack flags; for example 32 becomes 1048576.
            memoryScreenContent(memories, deleteMemory, pinMemory, unpinMemory, archiveMemory, (dg2) (xi3) rememberedValue7, onBack, ch, dirty << 15 & 0x380000);
        }
        else {
            ch.R();
        }
        f66 pf = ch.r();
        if (pf != null) {
            // The ModeDispatcher stored on the r() object keeps agent2, onBack and the original
            // changedBits.
            pf.d = new ModeDispatcher(agent2, onBack, changedBits, 1);
        }
    }

    /**
     * Lays out the list screen and, on top of it, the action sheet, delete confirmation and detail
     * dialog, each shown only while its holder is non-null.
     */
    public static final void memoryScreenContent(List memories, dg2 deleteMemory, dg2 pinMemory, dg2 unpinMemory, dg2 archiveMemory, dg2 unarchiveMemory, sf2 onBack, qw0 composer, int changedBits) {
        yh2 composer2 = (yh2) composer;
        composer2.Z(2147268740);

        int dirty;

        // An argument is tested with h only when the caller left both of its slot bits clear; when
        // the caller already set them, they are kept as they are.
        if ((changedBits & 6) == 0) {
            dirty = (composer2.h(memories) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        if ((changedBits & 0x30) == 0) {
            dirty |= composer2.h(deleteMemory) ? 32 : 16;
        }
        if ((changedBits & 0x180) == 0) {
            dirty |= composer2.h(pinMemory) ? 256 : 128;
        }
        if ((changedBits & 0xc00) == 0) {
            dirty |= composer2.h(unpinMemory) ? 2048 : 1024;
        }
        if ((changedBits & 0x6000) == 0) {
            dirty |= composer2.h(archiveMemory) ? 16384 : 8192;
        }
        if ((changedBits & 0x30000) == 0) {
            dirty |= composer2.h(unarchiveMemory) ? 131072 : 65536;
        }
        if ((changedBits & 0x180000) == 0) {
            dirty |= composer2.h(onBack) ? 1048576 : 524288;
        }

        // Same 0x92493 test as the detail dialog, here spanning memories through onBack.
        if (composer2.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            k25 color = vw0.a;
            Object filterValue = composer2.L();
            qw empty = ow0.b;
            // The four holders are created once with x18.U(null) while the slot holds the ow0.b
            // marker, and reused on every later run.
            if (filterValue == empty) {
                filterValue = x18.U(null);
                composer2.i0(filterValue);
            }
            cp4 filterState = (cp4) filterValue;
            Object sheetValue = composer2.L();
            if (sheetValue == empty) {
                sheetValue = x18.U(null);
                composer2.i0(sheetValue);
            }
            cp4 sheetMemoryState = (cp4) sheetValue;
            Object deleteValue = composer2.L();
            if (deleteValue == empty) {
                deleteValue = x18.U(null);
                composer2.i0(deleteValue);
            }
            cp4 deleteMemoryState = (cp4) deleteValue;
            Object detailValue = composer2.L();
            if (detailValue == empty) {
                detailValue = x18.U(null);
                composer2.i0(detailValue);
            }
            cp4 detailMemoryState = (cp4) detailValue;
            ys0 localValue = (ys0) composer2.j(q37.a);
            String input = (String) filterState.getValue();
            // The filtered list is rebuilt only when memories or the filter string differ, or on
            // the first run.
            boolean filterChanged = composer2.f(memories) | composer2.f(input);
            Object rememberedValue = composer2.L();
            if (filterChanged || rememberedValue == empty) {
                String selectedType = (String) filterState.getValue();
                // A null filter shows the full list. Otherwise a new list keeps each memory for
                // which t53.i holds between its type and the selected type, so the caller's list
                // is never modified.
                if (selectedType != null) {
                    ArrayList matching = new ArrayList<>();
                    Iterator iterator = memories.iterator();
                    while (iterator.hasNext()) {
                        Object memory = iterator.next();
                        if (t53.i(((ChatMemory) memory).type, selectedType)) {
                            matching.add(memory);
                        }
                    }
                    rememberedValue = matching;
                } else {
                    rememberedValue = memories;
                }
                composer2.i0(rememberedValue);
            }
            List filteredMemories = (List) rememberedValue;
            k25 color2 = vw0.a;
            long background = ((mr0) composer2.j(or0.a)).n;
            // ChatContent gets both the full and the filtered list plus all four holders, so it
            // can read and set the filter, sheet, detail and delete targets.
            jk3.e(null, t53.T(897108800, new HeaderLambda(5, onBack), composer2), null, null, null, 0, background, 0L, null,
                    t53.T(-178990315, new ChatContent(memories, filteredMemories, filterState, sheetMemoryState, detailMemoryState, deleteMemoryState), composer2),
                    composer2, 805306416, 445);
            ChatMemory sheetMemory = (ChatMemory) sheetMemoryState.getValue();
            // Each dialog branch opens a group with X using its own key and closes it with
            // p(false), so the two branches of every check differ only in the key.
            if (sheetMemory == null) {
                composer2.X(43283261);
                composer2.p(false);
            }
            else {
                composer2.X(43283262);
                Object dismissValue = composer2.L();
                if (dismissValue == empty) {
                    // The dismiss lambda depends only on the holder, so it is created once.
                    dismissValue = new StateLambda(sheetMemoryState, 15);
                    composer2.i0(dismissValue);
                }
                sf2 onDismiss = (sf2) dismissValue;
                boolean memoryChanged = composer2.f(sheetMemory);
                Object deleteAction = composer2.L();
                if (memoryChanged || deleteAction == empty) {
                    // The ValueLambda for the sheet is rebuilt whenever ch.f reports a different
                    // sheet memory; it receives both the sheet holder and the delete holder.
                    deleteAction = new ValueLambda(sheetMemory, sheetMemoryState, deleteMemoryState, 1);
                    composer2.i0(deleteAction);
                }
                // 48 sets both bits of the second slot, so memoryActionSheet does not test
                // onDismiss itself.
                memoryActionSheet(sheetMemory, onDismiss, (sf2) deleteAction, composer2, 48);
                composer2.p(false);
            }
            ChatMemory deleteTarget = (ChatMemory) deleteMemoryState.getValue();
            if (deleteTarget == null) {
                composer2.X(43582008);
                composer2.p(false);
            }
            else {
                composer2.X(43582009);
                Object dismissValue = composer2.L();
                if (dismissValue == empty) {
                    dismissValue = new StateLambda(deleteMemoryState, 16);
                    composer2.i0(dismissValue);
                }
                // The confirmation gets the dismiss lambda, a ContentLambda holding deleteMemory,
                // the target and its holder, a CountLambda on the holder, the fixed title and an
                // ActionLambda built from the target.
                ce8.a((sf2) dismissValue, t53.T(-1318132229, new ContentLambda(deleteMemory, deleteTarget, deleteMemoryState), composer2), null,
                        t53.T(217264441, new CountLambda(deleteMemoryState, 3), composer2), EmbeddedLambda.deleteDialogTitle,
                        t53.T(372875798, new ActionLambda(deleteTarget, 0), composer2), null, 0L,
                        0L, 0L, 0L, null, composer2, 1772598, 16276);
                composer2.p(false);
            }
            ChatMemory detailMemory = (ChatMemory) detailMemoryState.getValue();
            if (detailMemory == null) {
                composer2.X(44607829);
                composer2.p(false);
            }
            else {
                composer2.X(44607830);
                // (dirty & 0x380) == 256 holds when pinMemory's slot has the 256 bit without 128,
                // that is when it reported a change, so the pin lambda is rebuilt for a new action
                // or a new detail memory.
                boolean pinChanged = (dirty & 0x380) == 256 | composer2.f(detailMemory);
                Object pinAction = composer2.L();
                if (pinChanged || pinAction == empty) {
                    pinAction = new IndexedLambda(pinMemory, detailMemory, detailMemoryState, 1);
                    composer2.i0(pinAction);
                }
                sf2 onPin = (sf2) pinAction;
                boolean unpinChanged = (dirty & 0x1c00) == 2048 | composer2.f(detailMemory);
                Object unpinAction = composer2.L();
                if (unpinChanged || unpinAction == empty) {
                    unpinAction = new IndexedLambda(unpinMemory, detailMemory, detailMemoryState, 2);
                    composer2.i0(unpinAction);
                }
                sf2 onUnpin = (sf2) unpinAction;
                boolean archiveChanged = (0xe000 & dirty) == 16384 | composer2.f(detailMemory);
                Object archiveAction = composer2.L();
                if (archiveChanged || archiveAction == empty) {
                    archiveAction = new IndexedLambda(archiveMemory, detailMemory, detailMemoryState, 4);
                    composer2.i0(archiveAction);
                }
                sf2 onArchive = (sf2) archiveAction;
                // Mask 0x70000 with 131072 checks the unarchive slot in the same way.
                boolean unarchiveSet = (0x70000 & dirty) == 131072;
                boolean unarchiveChanged = composer2.f(detailMemory) | unarchiveSet;
                Object unarchiveAction = composer2.L();
                if (unarchiveChanged || unarchiveAction == empty) {
                    unarchiveAction = new IndexedLambda(unarchiveMemory, detailMemory, detailMemoryState, 0);
                    composer2.i0(unarchiveAction);
                }
                sf2 onUnarchive = (sf2) unarchiveAction;
                boolean memoryChanged = composer2.f(detailMemory);
                Object deleteAction = composer2.L();
                if (memoryChanged || deleteAction == empty) {
                    // Delete from the detail dialog goes through a ValueLambda that holds both the
                    // detail holder and the delete holder.
                    deleteAction = new ValueLambda(detailMemory, detailMemoryState, deleteMemoryState, 0);
                    composer2.i0(deleteAction);
                }
                sf2 onDelete = (sf2) deleteAction;
                Object dismissValue = composer2.L();
                if (dismissValue == empty) {
                    dismissValue = new StateLambda(detailMemoryState, 14);
                    composer2.i0(dismissValue);
                }
                // The dialog gets the pin, unpin, archive, unarchive and delete lambdas in its
                // second to sixth positions and the dismiss lambda last; 1572864 sets both bits of
                // the seventh slot.
                memoryDetailDialog(detailMemory, onPin, onUnpin, onArchive, onUnarchive, onDelete, (sf2) dismissValue, composer2, 1572864);
                composer2.p(false);
            }
        }
        else {
            composer2.R();
        }
        f66 scope = composer2.r();
        if (scope != null) {
            // The ListLambda keeps all seven arguments and the original changedBits.
            scope.d = new ListLambda(memories, deleteMemory, pinMemory, unpinMemory, archiveMemory, unarchiveMemory, onBack, changedBits);
        }
    }

    /**
     * Shows three chips that count memories typed "FACT", "EPISODE" and "PROCEDURAL", using the
     * labels memoryTypeLabel gives those types.
     */
    public static final void memoryStats(List memories, qw0 composer, int changedBits) {
        yh2 ch = (yh2) composer;
        ch.Z(-1637545467);
        int dirty = (ch.h(memories) ? 4 : 2) | changedBits;
        int habitCount = 0;
        // (dirty & 3) != 2 is false only when memories reported no change and bit 0 is clear.
        if (ch.O(dirty & 1, (dirty & 3) != 2)) {
            k25 color = vw0.a;
            xk4 modifier = zz6.c(xk4.Companion, 1.0F);
            lu arrangement = new lu(8.0F, new dg0(1));
            // The layout uses an lu arrangement of 8.0F and rc.l; the calls from b0 to the last
            // si3.H set up the node the chips are placed in, and p(true) after the chips pairs
            // with that b0.
            nj6 measurePolicy = mj6.a(arrangement, rc.l, ch, 54);
            int compositeKey = Long.hashCode(ch.T);
            jo5 localMap = ch.l();
            xk4 materialized = hh6.z(ch, modifier);
            sx0 factory = gw0.b;
            ch.b0();
            if (ch.S) {
                ch.k(factory);
            } else {
                ch.l0();
            }
            si3.H(ch, gw0.f, measurePolicy);
            si3.H(ch, gw0.e, localMap);
            Integer keyHash = compositeKey;
            si3.H(ch, gw0.g, keyHash);
            si3.G(ch, gw0.h);
            si3.H(ch, gw0.d, materialized);
            int factCount;
            // An empty list counts 0 without creating an iterator.
            if (memories != null && memories.isEmpty()) {
                factCount = 0;
            } else {
                Iterator iterator = memories.iterator();
                factCount = 0;
                while (iterator.hasNext()) {
                    // A count can only go below 0 by passing Integer.MAX_VALUE; then hb8.S runs
                    // and throw null raises a NullPointerException.
                    if (t53.i(((ChatMemory) iterator.next()).type, "FACT") && ++factCount < 0) {
                        hb8.S();
                        throw null;
                    }
                }
            }
            statChip("事实", String.valueOf(factCount), ch, 6);
            int episodeCount;
            if (memories != null && memories.isEmpty()) {
                episodeCount = 0;
            } else {
                Iterator iterator = memories.iterator();
                episodeCount = 0;
                while (iterator.hasNext()) {
                    if (t53.i(((ChatMemory) iterator.next()).type, "EPISODE") && ++episodeCount < 0) {
                        hb8.S();
                        throw null;
                    }
                }
            }
            statChip("时刻", String.valueOf(episodeCount), ch, 6);
            // habitCount was set to 0 before the O check, so an empty list leaves it at 0.
            if (memories == null || !memories.isEmpty()) {
                Iterator iterator = memories.iterator();
                while (iterator.hasNext()) {
                    if (t53.i(((ChatMemory) iterator.next()).type, "PROCEDURAL") && ++habitCount < 0) {
                        hb8.S();
                        throw null;
                    }
                }
            }
            statChip("习惯", String.valueOf(habitCount), ch, 6);
            ch.p(true);
            k25 color2 = vw0.a;
        }
        else {
            ch.R();
        }
        f66 pf2 = ch.r();
        if (pf2 != null) {
            pf2.d = new SettingsLambda(changedBits, memories);
        }
    }

    /** The memory list's summary under the name ChatContent calls it by: memoryStats. */
    public static final void MemorySummary(List memories, qw0 composer, int changedBits) {
        memoryStats(memories, composer, changedBits);
    }

    /** The type filter under the name ChatContent calls it by: memoryTypeFilter, its setter as the filter action. */
    public static final void FilterChips(String selected, kotlin.jvm.functions.Function1 onFilter, qw0 composer, int changedBits) {
        memoryTypeFilter(selected, onFilter::invoke, composer, changedBits);
    }

    /**
     * Shows a count inside a tb7.a surface whose color comes from fr0.b with 0.08F and the a color
     * of the or0.a local.
     */
    public static final void statChip(String title, String count, qw0 composer, int changedBits) {
        yh2 ch = (yh2) composer;
        ch.Z(1495738996);
        // Only count is tested; title's slot bits must come from changedBits. memoryStats passes
        // 6, so an unchanged count gives 6|16 = 22, masked by 0x13 to 18, and O gets false.
        int dirty = (ch.f(count) ? 32 : 16) | changedBits;
        if (ch.O(dirty & 1, (dirty & 0x13) != 18)) {
            k25 color = vw0.a;
            tb7.a(null, ((zw6) ch.j(bx6.a)).c, fr0.b(0.08F, ((mr0) ch.j(or0.a)).a), 0L, 0.0F, 0.0F,
                    t53.T(-465292679, new LabelLambda(count, title), ch), ch, 12582912, 121);
        }
        else {
            ch.R();
        }
        f66 pf = ch.r();
        if (pf != null) {
            pf.d = new LabelLambda(changedBits, 1, title, count);
        }
    }

    /**
     * Shows one chip for all types, selected when selected is null, followed by one chip for each
     * of FACT, EPISODE and PROCEDURAL in that fixed order; each chip click goes to onFilter.
     */
    public static final void memoryTypeFilter(String selected, dg2 onFilter, qw0 composer, int changedBits) {
        yh2 ch = (yh2) composer;
        ch.Z(2123371976);
        int dirty = (ch.f(selected) ? 4 : 2) | changedBits;
        if (ch.O(dirty & 1, (dirty & 0x13) != 18)) {
            k25 color = vw0.a;
            lu arrangement = new lu(8.0F, new dg0(1));
            uk4 modifier = xk4.Companion;
            nj6 measurePolicy = mj6.a(arrangement, rc.l, ch, 54);
            int compositeKey = Long.hashCode(ch.T);
            jo5 localMap = ch.l();
            xk4 materialized = hh6.z(ch, modifier);
            sx0 factory = gw0.b;
            ch.b0();
            if (ch.S) {
                ch.k(factory);
            } else {
                ch.l0();
            }
            si3.H(ch, gw0.f, measurePolicy);
            si3.H(ch, gw0.e, localMap);
            Integer keyHash = compositeKey;
            si3.H(ch, gw0.g, keyHash);
            si3.G(ch, gw0.h);
            si3.H(ch, gw0.d, materialized);
            boolean allSelected = selected == null;
            Object rememberedValue = ch.L();
            qw empty = ow0.b;
            if (rememberedValue == empty) {
                // The all-types lambda is stored once, while the slot holds the ow0.b marker, and
                // reused after that.
                rememberedValue = new FilterLambda(onFilter, 1);
                ch.i0(rememberedValue);
            }
            en0.b(allSelected, (sf2) rememberedValue, EmbeddedLambda.allFilterLabel, null, false, null, null, null, null, ch, 384);
            ch.X(590517451);
            // The loop sits between X(590517451) and the first p(false), which gives the chips
            // their own group; p(true) pairs with b0 above.
            for (String type : (List<String>) hb8.D(new String[]{"FACT", "EPISODE", "PROCEDURAL"})) {
                boolean isSelected = t53.i(selected, type);
                boolean typeChanged = ch.f(type);
                Object onClick = ch.L();
                // A type chip's lambda is rebuilt only when ch.f reports a different type for its
                // slot.
                if (typeChanged || onClick == empty) {
                    onClick = new TypeLambda(onFilter, 1, type);
                    ch.i0(onClick);
                }
                en0.b(isSelected, (sf2) onClick, t53.T(-348175097, new TextLambda(type, 3), ch), null, false, null, null, null, null, ch, 384);
            }
            ch.p(false);
            ch.p(true);
            k25 color2 = vw0.a;
        }
        else {
            ch.R();
        }
        f66 pf = ch.r();
        if (pf != null) {
            pf.d = new ScopeLambda(selected, onFilter, changedBits, 18);
        }
    }

    /**
     * Copies the four values a, b, c, d in that order into a new z13.
     */
    public static final z13 toPlatformInsets(q13 insets) {
        return new z13(insets.a, insets.b, insets.c, insets.d);
    }

    /**
     * Bytes are signed, so -65 is 0xBF. UTF-8 continuation bytes run from 0x80 to 0xBF (-128 to
     * -65), so 0xBF gives false, while 0xC0 (-64) and ASCII 'A' (65) give true.
     */
    public static boolean isNonContinuation(byte value) {
        return value > -65;
    }

    /**
     * Sources for which j87.y0 holds, or that q87.i0 matches against "tool:", are shown as "Aura";
     * sources matching "reflection:" get the fixed label 对话, and any other source is shown
     * unchanged.
     */
    public static final String sourceLabel(String source) {
        if (j87.y0(source) || q87.i0(source, "tool:", false)) {
            return "Aura";
        }
        return q87.i0(source, "reflection:", false) ? "对话" : source;
    }

    /** A memory type's label under the name TextLambda calls it by: memoryTypeLabel. */
    public static final String formatLabel(String type) {
        return memoryTypeLabel(type);
    }

    /**
     * The three known types map to the same labels the stat chips use; any other type is
     * lower-cased with Locale.ROOT, so "SKILL" becomes "skill" whatever the device locale. A null
     * type makes the switch throw a NullPointerException.
     */
    public static final String memoryTypeLabel(String type) {
        switch (type) {
            case "PROCEDURAL":
                return "习惯";
            case "FACT":
                return "事实";
            case "EPISODE":
                return "时刻";
            default:
                return type.toLowerCase(Locale.ROOT);
        }
    }

    public static final ap3 wrapIntrinsics(vj3 measureUtils) {
        return new ap3(measureUtils);
    }

    /**
     * Folds the placements from last to first into a tree that starts empty, so each earlier
     * placement ends up above the later ones; then simplifyNodes starts with no inherited markers.
     * For placements [A, B], B is merged onto the empty tree first and A onto that result.
     */
    public static final nl5 createNodeTree(List placements) {
        gw1 empty = gw1.i;
        nl5 tree = new nl5(empty, empty);
        if (!placements.isEmpty()) {
            ListIterator listIterator = placements.listIterator(placements.size());
            while (listIterator.hasPrevious()) {
                tree = mergeNodes((nl5) listIterator.previous(), tree);
            }
        }
        return simplifyNodes(tree, empty);
    }

    /**
     * A node without children keeps tail's children and ar0.G0 of its own parts with tail's parts.
     * A node with children keeps its parts and merges tail into each child, so tail appears under
     * every leaf.
     */
    public static final nl5 mergeNodes(nl5 tree, nl5 tail) {
        boolean leaf = tree.b.isEmpty();
        List parts = tree.a;
        if (leaf) {
            return new nl5(ar0.G0(parts, tail.a), tail.b);
        }
        Iterable children = tree.b;
        ArrayList merged = new ArrayList<>(br0.b0(children, 10));
        for (nl5 child : (Iterable<nl5>) children) {
            merged.add(mergeNodes(child, tail));
        }
        return new nl5(parts, merged);
    }

    /**
     * Rebuilds a tree in which px4 groups are joined, ny7 markers are moved down into leaves, and
     * parts lists left empty are skipped by lifting their children.
     */
    public static final nl5 simplifyNodes(nl5 tree, List inherited) {
        ArrayList parts = new ArrayList<>();
        // Markers start as a copy of the inherited list, so adding this node's markers never
        // changes the list the caller passed in.
        ArrayList markers = new ArrayList<>(inherited);
        List localPartsList = null;
        for (ml5 item : (List<ml5>) tree.a) {
            // Consecutive groups are joined into one group
            if (item instanceof px4) {
                if (localPartsList != null) {
                    localPartsList.addAll(((px4) item).a);
                    continue;
                }
                localPartsList = new ArrayList<>(((px4) item).a);
                continue;
            }
            // An ny7 marker leaves the parts list and is handed down to the children, or ends up
            // in a leaf built from markers.
            if (item instanceof ny7) {
                markers.add(item);
                continue;
            }
            // Any other part first flushes a pending group, so the order of groups and other parts
            // is kept.
            if (localPartsList != null) {
                parts.add(new px4(localPartsList));
                localPartsList = null;
            }
            parts.add(item);
        }
        Iterable children = tree.b;
        ArrayList resultTrees = new ArrayList<>();
        List results = resultTrees;
        for (nl5 child : (Iterable<nl5>) children) {
            // A child whose parts end up empty is replaced by its own children, unless it has
            // none, in which case it is kept.
            nl5 reconstructed = simplifyNodes(child, markers);
            Collection reconstructedList;
            if (reconstructed.a.isEmpty()) {
                reconstructedList = reconstructed.b;
                if (reconstructedList.isEmpty()) {
                    reconstructedList = hb8.C(reconstructed);
                }
            } else {
                reconstructedList = hb8.C(reconstructed);
            }
            ar0.g0(results, reconstructedList);
        }
        // With no child results, the node gets a single leaf made of the collected markers. For
        // example, parts [m, g1, g2] with m an ny7 and g1, g2 px4, and no children, give markers
        // [m] and a leaf holding m.
        if (resultTrees.isEmpty()) {
            results = hb8.C(new nl5(markers, gw1.i));
        }
        // Without a pending group, the node is returned with its other parts and the child
        // results.
        if (localPartsList == null) {
            return new nl5(parts, results);
        }
        // A trailing group is pushed into the branches when any branch starts with a group
        if (!results.isEmpty()) {
            Iterator iterator = results.iterator();
            while (iterator.hasNext()) {
                ml5 head = (ml5) ar0.r0(((nl5) iterator.next()).a);
                if (head != null && head instanceof px4) {
                    ArrayList rebuilt = new ArrayList<>(br0.b0(results, 10));
                    for (nl5 branch : (List<nl5>) results) {
                        List branchParts = branch.a;
                        List branchChildren = branch.b;
                        ml5 branchHead = (ml5) ar0.r0(branchParts);
                        // A branch that starts with a group gets one group made of the pending
                        // items followed by that group's items; an empty branch gets just the
                        // pending group; any other branch gets the group added in front.
                        rebuilt.add(branchHead instanceof px4
                                ? new nl5(ar0.G0(hb8.C(new px4(ar0.G0(localPartsList, ((px4) branchHead).a))), ar0.m0(branchParts, 1)), branchChildren)
                                : branchHead == null ? new nl5(hb8.C(new px4(localPartsList)), branchChildren)
                                : new nl5(ar0.G0(hb8.C(new px4(localPartsList)), branchParts), branchChildren));
                    }
                    return new nl5(parts, rebuilt);
                }
            }
        }
        // If no branch starts with a group, the pending group stays at the end of this node's
        // parts. In the [m, g1, g2] example the result is parts [px4(g1 and g2 items)] over the
        // leaf [m].
        parts.add(new px4(localPartsList));
        return new nl5(parts, results);
    }

    /**
     * Acts only below API level 28; on newer levels it always returns false.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        int version = w48.a;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList listeners = v48.d;
            // Per-view state lives in a v48 object stored as a view tag; it is created with null
            // fields the first time.
            v48 manager = (v48) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (manager == null) {
                manager = new v48();
                manager.a = null;
                manager.b = null;
                manager.c = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.c;
            // The last event is kept through a weak reference; a second call for the same event
            // object skips all the steps and returns false.
            if (lastEvent == null || lastEvent.get() != event) {
                manager.c = new WeakReference<>(event);
                if (manager.b == null) {
                    manager.b = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.b;
                // On action 1 (KeyEvent.ACTION_UP) the stored entry for the key code is taken and
                // also removed, so a later up event for the same key code finds nothing.
                if (event.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                // When an entry exists, the result is true unless its view is still reachable,
                // attached to a window and has a non-empty listener list, in which case the method
                // returns false.
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList targetListeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (targetListeners != null) {
                            int last = targetListeners.size() - 1;
                            if (last >= 0) {
                                targetListeners.get(last).getClass();
                                bg0.r();
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * URLEncoder writes a space as + and a literal plus as %2B, so every + in encoded stands for a
     * space; q87.g0 receives encoded, "+" and "%20". UTF-8 is supported by every JVM, so the
     * declared exception is not raised here.
     */
    public static String encodeUrlComponent(String value) throws UnsupportedEncodingException {
        String encoded = URLEncoder.encode(value, StandardCharsets.UTF_8.toString());
        return q87.g0(encoded, "+", "%20");
    }

    /**
     * Writes each byte from bytes.f as C-style text: quotes and backslash escaped, named escapes
     * for 7 to 13, printable ASCII 32 to 126 as is.
     */
    public static String escapeBytes(bc0 bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.f(i);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                builder.append("\\a");
                                break;
                            case 8:
                                builder.append("\\b");
                                break;
                            case 9:
                                builder.append("\\t");
                                break;
                            case 10:
                                builder.append("\\n");
                                break;
                            case 11:
                                builder.append("\\v");
                                break;
                            case 12:
                                builder.append("\\f");
                                break;
                            case 13:
                                builder.append("\\r");
                                break;
                            default:
                                if (value >= 32 && value <= 126) {
                                    builder.append((char) value);
                                    break;
                                }
                                // Other bytes are written as three octal digits
                                builder.append('\\');
                                // The byte is widened to a negative int when its high bit is set,
                                // so the top digit is masked with 3. For 0xFF (-1) the digits are
                                // 3, 7, 7, giving \377; byte 0 gives \000 and 127 gives \177.
                                builder.append((char) ((value >>> 6 & 3) + 48));
                                builder.append((char) ((value >>> 3 & 7) + 48));
                                builder.append((char) ((value & 7) + 48));
                                break;
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Looks among the xi3 entries of the collection for one whose Java method, from toJavaMethod,
     * passes the t53.i test against method; other wh3 entries are ignored.
     */
    public static final xi3 findFunction(Collection collection, Method method) {
        // A function with the method's own name is preferred
        for (wh3 callable : (Collection<wh3>) collection) {
            if (callable instanceof xi3) {
                xi3 function = (xi3) callable;
                if (t53.i(function.getName(), method.getName()) && t53.i(toJavaMethod(function), method)) {
                    return function;
                }
            }
        }
        // The second pass accepts a function whose name differs but that maps to the same Java
        // method; if neither pass matches, the result is null.
        for (wh3 callable : (Collection<wh3>) collection) {
            if (callable instanceof xi3) {
                xi3 function = (xi3) callable;
                if (!t53.i(function.getName(), method.getName()) && t53.i(toJavaMethod(function), method)) {
                    return function;
                }
            }
        }
        return null;
    }

    /**
     * The text from row.b and the flag from row.a at the same index are passed to zn0.a.
     */
    public static final ao0 readColumn(xp4 row, int index) {
        String text = row.b(index);
        boolean flag = row.a(index);
        return zn0.a(text, flag);
    }

    /**
     * k is read only when l holds for the extension; otherwise the result is null.
     */
    public static final Object getExtensionOrNull(oi2 message, qi2 extension) {
        if (message.l(extension)) {
            return message.k(extension);
        }
        return null;
    }

    /**
     * Returns the element at index of a repeated extension, converted by extension.a, or null when
     * index is at or past the list size; an absent list counts as size 0.
     */
    public static final Object getRepeatedExtensionOrNull(oi2 message, qi2 extension, int index) {
        message.o(extension);
        g52 fields = message.i;
        pi2 descriptor = extension.d;
        q07 values = fields.a;
        // When the descriptor's k flag is clear, cg0.n receives the fixed message and the method
        // returns null.
        if (descriptor.k) {
            Object value = values.get(descriptor);
            if (index < (value == null ? 0 : ((List) value).size())) {
                message.o(extension);
                if (descriptor.k) {
                    Object repeated = values.get(descriptor);
                    // The list is read again after the second o call; if it is now absent, an
                    // IndexOutOfBoundsException is thrown.
                    if (repeated == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return extension.a(((List) repeated).get(index));
                }
                cg0.n("getRepeatedField() can only be called on repeated fields.");
            }
            return null;
        }
        cg0.n("getRepeatedField() can only be called on repeated fields.");
        return null;
    }

    /**
     * The field is read through a bk1: the property itself, or the callable that M() returns for a
     * cz5. Any other type, or a cz5 whose callable is not a bk1, gives null.
     */
    public static final Field toJavaField(tj3 property) {
        xe2 runtime = e28.a;
        bk1 impl;
        if (property instanceof bk1) {
            impl = (bk1) property;
        } else if (property instanceof cz5) {
            wh3 callable = ((cz5) property).M();
            if (callable instanceof bk1) {
                impl = (bk1) callable;
            } else {
                impl = null;
            }
        } else {
            impl = null;
        }
        if (impl != null) {
            return (Field) impl.s.getValue();
        }
        return null;
    }

    /**
     * Returns the member from the caller of e28.a's result only when that member is a
     * java.lang.reflect.Method; a missing impl or caller, or a member of another kind such as a
     * Constructor, gives null.
     */
    public static final Method toJavaMethod(xi3 function) {
        xi1 impl = e28.a(function);
        if0 caller;
        Member member;
        if (impl != null && (caller = impl.R()) != null) {
            member = caller.b();
        } else {
            member = null;
        }
        if (member instanceof Method) {
            return (Method) member;
        }
        return null;
    }

    /**
     * Uses the Type from the i field's e() when that field is set and e() gives a non-null value;
     * otherwise xw7.w(typeImpl, false) computes it.
     */
    public static final Type toJavaType(gk1 typeImpl) {
        n96 computeType = typeImpl.i;
        Type type;
        if (computeType != null) {
            type = (Type) computeType.e();
        } else {
            type = null;
        }
        if (type != null) {
            return type;
        }
        return xw7.w(typeImpl, false);
    }

    /**
     * The string at index is read with getString and passed to wp4.d.
     */
    public static final wp4 parseColumn(xp4 row, int index) {
        return wp4.d(row.getString(index));
    }

    /**
     * True only for a node whose p is non-null, when it has no parent, its parent's p is null, or
     * node.N.b is set; a node with a null p is never a merge root.
     */
    public static final boolean isMergeRoot(mr3 node) {
        boolean result = false;
        if (node.p != null) {
            mr3 parent = node.u();
            if ((parent != null ? parent.p : null) == null || node.N.b) {
                return true;
            }
        }
        return result;
    }

    /**
     * Fills an autofill ViewStructure from a node in four steps: read its own properties, build a
     * merged config from children, read the merged properties, then write id, type, value, hints,
     * checked state, sensitivity, visibility, text and class name.
     */
    public static final void populateAutofillStructure(ViewStructure structure, mr3 node, AutofillId autofillId, String packageName, n76 autofillContext) {
        bs6 contentDescriptionKey = xr6.a;
        bs6 firstActionKey = or6.a;
        pr6 config = node.w();
        vo4 properties;
        // sensitiveData starts true, so the structure is marked sensitive unless the node's
        // properties set the xr6.o flag to false.
        boolean sensitiveData = true;
        boolean editable = false;
        x21 contentType = null;
        Boolean selected = null;
        boolean password = false;
        Number maxTextLength = null;
        ym7 toggleState = null;
        wm editableText = null;
        ih autofillValue = null;
        yg6 role = null;
        q11 contentDataType = null;
        if (config != null && (properties = config.i) != null) {
            Object[] keys = properties.b;
            Object[] values = properties.c;
            long[] metadata = properties.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // Walks the occupied slots of the property map, eight per metadata word
                while (true) {
                    long slots = metadata[group];
                    // Each metadata long covers eight one-byte slots, and -9187201950435737472L is
                    // 0x8080808080808080. A group is skipped when every byte has its high bit set
                    // and its low bit clear, since then none of its slots holds an entry.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // ~(group - lastGroup) >>> 31 is 0 while group < lastGroup and 1 when they
                        // are equal, so slotCount is 8 for every earlier group and 7 for the last
                        // one, which also ends the loop below.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A slot byte below 128 marks a filled slot; its entry sits at
                            // keys[group * 8 + slot].
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                bs6 key = (bs6) keys[index];
                                Object value = values[index];
                                if (t53.i(key, xr6.s)) {
                                    contentDataType = (q11) value;
                                } else if (t53.i(key, xr6.a)) {
                                    // Of the xr6.a list, the element ar0.r0 picks becomes the
                                    // content description when it is non-null.
                                    String description = (String) ar0.r0((List) value);
                                    if (description != null) {
                                        structure.setContentDescription(description);
                                    }
                                } else if (t53.i(key, xr6.r)) {
                                    contentType = (x21) value;
                                } else if (t53.i(key, xr6.t)) {
                                    autofillValue = (ih) value;
                                } else if (t53.i(key, xr6.G)) {
                                    editableText = (wm) value;
                                } else if (t53.i(key, xr6.l)) {
                                    structure.setFocused((Boolean) value);
                                } else if (t53.i(key, xr6.P)) {
                                    maxTextLength = (Integer) value;
                                } else if (t53.i(key, xr6.L)) {
                                    password = true;
                                } else if (t53.i(key, xr6.o)) {
                                    sensitiveData = (Boolean) value;
                                } else if (t53.i(key, xr6.z)) {
                                    role = (yg6) value;
                                } else if (t53.i(key, xr6.J)) {
                                    selected = (Boolean) value;
                                } else if (t53.i(key, xr6.K)) {
                                    toggleState = (ym7) value;
                                } else if (t53.i(key, or6.b)) {
                                    structure.setClickable(true);
                                } else if (t53.i(key, or6.c)) {
                                    structure.setLongClickable(true);
                                } else if (t53.i(key, or6.w)) {
                                    structure.setFocusable(true);
                                } else if (t53.i(key, or6.k)) {
                                    editable = true;
                                }
                            }
                            // Shifting by 8 moves the next slot's byte into the low bits for the
                            // test above.
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        pr6 mergedConfig = node.w();
        // Only a config with k set and l clear gets merged; it is replaced by its h() result
        // before any child config is folded in through n.
        if (mergedConfig != null && mergedConfig.k && !mergedConfig.l) {
            mergedConfig = mergedConfig.h();
            ko4 queue = new ko4(((ep4) ((io4) node.n()).j).k);
            queue.c(node.n());
            while (queue.i()) {
                // Each round takes the entry at index b - 1 from the queue; a child whose config
                // has k clear is merged, and its own children are added only when its l is also
                // clear.
                mr3 child = (mr3) queue.k(queue.b - 1);
                pr6 childConfig = child.w();
                if (childConfig != null && !childConfig.k) {
                    mergedConfig.n(childConfig);
                    if (!childConfig.l) {
                        queue.c(child.n());
                    }
                }
            }
        }
        List textList = null;
        if (mergedConfig != null) {
            vo4 mergedProperties = mergedConfig.i;
            if (mergedProperties != null) {
                Object[] keys = mergedProperties.b;
                Object[] values = mergedProperties.c;
                long[] metadata = mergedProperties.a;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    bs6 key = (bs6) keys[index];
                                    Object value = values[index];
                                    // Any xr6.j key marks the structure as disabled, and an xr6.C
                                    // value supplies the text list written further down.
                                    if (t53.i(key, xr6.j)) {
                                        structure.setEnabled(false);
                                    } else if (t53.i(key, xr6.C)) {
                                        textList = (List) value;
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
        }
        Integer semanticsId = node.j;
        // A node without a parent gets id -1 instead of its own j value.
        if (node.u() == null) {
            semanticsId = null;
        }
        int id;
        if (semanticsId != null) {
            id = semanticsId;
        } else {
            id = -1;
        }
        structure.setAutofillId(autofillId, id);
        structure.setId(id, packageName, null, null);
        Number autofillType;
        // An explicit content data type decides first; otherwise an editable node gets 1
        // (View.AUTOFILL_TYPE_TEXT) and a toggle gets 2 (View.AUTOFILL_TYPE_TOGGLE), and with none
        // of these no type is set.
        if (contentDataType != null) {
            autofillType = ((gg) contentDataType).a;
        } else if (editable) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            structure.setAutofillType(autofillType.intValue());
        }
        if (editableText != null) {
            String text = editableText.j;
            // Text values are capped at 5000 chars without splitting a surrogate pair
            if (text.length() > 5000) {
                // For a 6000-char text whose chars 4999 and 5000 form a surrogate pair, j87.W0 is
                // given 4999 instead of 5000, so the pair is not split.
                if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
                    text = j87.W0(text, 4999);
                } else {
                    text = j87.W0(text, 5000);
                }
            }
            structure.setAutofillValue(AutofillValue.forText(text));
        }
        // The ih value is set after the text value, so when both are present it is the last value
        // passed to setAutofillValue.
        if (autofillValue != null) {
            structure.setAutofillValue(autofillValue.a);
        }
        if (contentType != null) {
            String[] hints = fh0.s0(contentType);
            if (hints != null) {
                structure.setAutofillHints(hints);
            }
        }
        autofillContext.b.j(node.j, new bt5(structure));
        if (selected != null) {
            structure.setSelected(selected);
        }
        if (toggleState != null) {
            structure.setCheckable(true);
            // A toggle state always makes the node checkable and checked only when it is ym7.On;
            // without one, a selected flag does the same unless the role's a value is 4.
            structure.setChecked(toggleState == ym7.On);
        } else if (selected != null) {
            if (role == null || role.a != 4) {
                structure.setCheckable(true);
                structure.setChecked(selected);
            }
        }
        String passwordHint = (String) ov.n0(fh0.s0(t21.b));
        String[] hints;
        // The password hint from t21.b counts only when the content type's hints include it; the
        // password key, the hint or sensitiveData marks the data as sensitive.
        boolean hintedPassword = contentType != null && (hints = fh0.s0(contentType)) != null && ov.X(passwordHint, hints);
        boolean isPassword = password || hintedPassword;
        structure.setDataIsSensitive(isPassword || sensitiveData);
        // 0 is View.VISIBLE and 4 is View.INVISIBLE; node.M.d.e1() decides which.
        structure.setVisibility(!node.M.d.e1() ? 0 : 4);
        if (textList != null) {
            int size = textList.size();
            String text = "";
            // The items' j texts are folded into one string through jx4.h with a newline
            // character, starting from the empty string.
            for (int i = 0; i < size; i++) {
                wm item = (wm) textList.get(i);
                text = jx4.h(new StringBuilder().append(text), item.j, '\n');
            }
            structure.setText(text);
            structure.setClassName("android.widget.TextView");
        }
        // A role class name from uk3.O is used only for a node without children, and it replaces
        // the TextView name set just above.
        if (((io4) node.n()).isEmpty() && role != null) {
            String className = uk3.O(role.a);
            if (className != null) {
                structure.setClassName(className);
            }
        }
        // EditText is set last, so it overrides both earlier class names; setMaxTextLength exists
        // only from API 28.
        if (editable) {
            structure.setClassName("android.widget.EditText");
            if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                structure.setMaxTextLength(maxTextLength.intValue());
            }
            if (isPassword) {
                // 129 is InputType.TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_PASSWORD (128).
                structure.setInputType(129);
            }
        }
    }
}
