/*
 * Callback with two behaviours, chosen by kind. Kind 0 takes a map request and opens it outside
 * the app. A route gets an app deep link plus a web navigation link, and a place gets an app deep
 * link plus a geo: URI; the candidates are then started in order until one launches. Any other
 * kind takes an optional saved-state Bundle and creates a navigation controller for the context.
 * It restores the navigator state, back stack, saved back-stack states and deep-link flag from the
 * bundle, then returns the controller.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;

public final class MapIntentLauncher implements Callback {
    /**
     * 0 selects map launching; any other value selects navigation-controller restoration.
     */
    public final int kind;
    public final Context context;

    public MapIntentLauncher(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Throwable is rethrown unchanged through sneakyThrow. Checked exceptions, such as the
        // UnsupportedEncodingException that URLEncoder.encode declares, therefore leave this
        // method unwrapped.
        try {
            Context context = this.context;
            switch (this.kind) {
                case 0: {
                    MapRequest request = (MapRequest) obj;
                    List mapScheme;
                    // Only PlaceRequest and RouteRequest are handled; any other request type
                    // reaches Errors.noWhenBranchMatched.
                    if (!(request instanceof PlaceRequest)) {
                        if (!(request instanceof RouteRequest)) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        RouteRequest route = (RouteRequest) request;
                        TravelMode mode = route.mode;
                        GeoPoint destination = route.destination;
                        GeoPoint origin = route.origin;
                        // The app link carries origin and destination as separate latitude and
                        // longitude values, a fixed encoded label for each end, and the mode's
                        // routeType as t.
                        Uri appUri = Uri.parse("androidamap://route/plan/?sourceApplication=Aura&slat=" + origin.latitude
                                + "&slon=" + origin.longitude + "&sname=" + QueryText.encode("\u8d77\u70b9") + "&dlat="
                                + destination.latitude + "&dlon=" + destination.longitude + "&dname="
                                + QueryText.encode("\u7ec8\u70b9") + "&dev=0&t=" + mode.routeType);
                        Intent appIntent = new Intent("android.intent.action.VIEW", appUri);
                        // Bound to one package, this intent makes startActivity throw when that
                        // app is absent, which sends the loop on to the web link.
                        appIntent.setPackage("com.autonavi.minimap");
                        String originCoordinates = origin.coordinates;
                        String originLabel = QueryText.encode("\u8d77\u70b9");
                        String destinationCoordinates = destination.coordinates;
                        String destinationLabel = QueryText.encode("\u7ec8\u70b9");
                        // The web link needs a mode word. Ordinals 0 to 3 map to walk, car, ride
                        // and bus in declaration order, and any other ordinal reaches
                        // noWhenBranchMatched.
                        int ordinal = mode.ordinal();
                        String modeName;
                        if (ordinal == 0) {
                            modeName = "walk";
                        } else if (ordinal == 1) {
                            modeName = "car";
                        } else if (ordinal == 2) {
                            modeName = "ride";
                        } else if (ordinal == 3) {
                            modeName = "bus";
                        } else {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        Intent[] candidates = new Intent[2];
                        candidates[0] = appIntent;
                        // The web link uses the precomputed coordinates strings, each followed by
                        // a comma and the same encoded label used in the app link.
                        StringBuilder builder = StringFormat.builderOf("https://uri.amap.com/navigation?from=",
                                originCoordinates, ",", originLabel, "&to=");
                        HeaderValueFormatter.appendAll(builder, destinationCoordinates, ",", destinationLabel, "&mode=");
                        Uri webUri = Uri.parse(builder.append(modeName)
                                .append("&policy=1&src=Aura&coordinate=gaode&callnative=1").toString());
                        candidates[1] = new Intent("android.intent.action.VIEW", webUri);
                        mapScheme = CollectionHelpers.listOf(candidates);
                    } else {
                        Intent[] candidates = new Intent[2];
                        PlaceRequest place = (PlaceRequest) request;
                        GeoPoint location = place.location;
                        double latitude = location.latitude;
                        String name = place.name;
                        Charset charset = StandardCharsets.UTF_8;
                        // URLEncoder encodes a space as '+', which is replaced with %20; "Central
                        // Park" becomes "Central%20Park".
                        String encodedName = StringHelpers.replace(URLEncoder.encode(name, charset.toString()), "+", "%20");
                        double longitude = location.longitude;
                        Uri appUri = Uri.parse("androidamap://viewMap?sourceApplication=Aura&poiname=" + encodedName
                                + "&lat=" + latitude + "&lon=" + longitude + "&dev=0");
                        candidates[0] = new Intent("android.intent.action.VIEW", appUri);
                        candidates[0].setPackage("com.autonavi.minimap");
                        String geoName = URLEncoder.encode(name, charset.toString());
                        // The coordinates are repeated as the query with the encoded name in
                        // parentheses: latitude 1.5, longitude 2.5 and name "A B" give
                        // geo:1.5,2.5?q=1.5,2.5(A%20B).
                        Uri geoUri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude
                                + "(" + StringHelpers.replace(geoName, "+", "%20") + ")");
                        candidates[1] = new Intent("android.intent.action.VIEW", geoUri);
                        mapScheme = CollectionHelpers.listOf(candidates);
                    }
                    if (!mapScheme.isEmpty()) {
                        // Try the intents in order and stop at the first one that starts
                        for (Object element : mapScheme) {
                            Intent intent = (Intent) element;
                            Object result;
                            try {
                                context.startActivity(intent);
                                result = Boolean.TRUE;
                            } catch (Throwable th) {
                                result = new FailureResult2(th);
                            }
                            // A failed launch becomes false, so the loop moves to the next intent.
                            // If every intent fails, nothing is reported and Unit is still
                            // returned.
                            if (result instanceof FailureResult2) {
                                result = Boolean.FALSE;
                            }
                            if ((Boolean) result) {
                                break;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Bundle bundle = (Bundle) obj;
                    NavControllerHost controller = Coroutines.createNavController(context);
                    // The class loader is set before anything is read from the bundle, so
                    // parcelable contents resolve with the app's classes.
                    if (bundle != null) {
                        bundle.setClassLoader(controller.context.getClassLoader());
                    }
                    NavControllerState state = controller.state;
                    LinkedHashMap backStackStates = state.backStackStates;
                    if (bundle != null) {
                        Bundle navigatorState;
                        // If the key is present but holds no bundle, keyNotFound is called. If the
                        // key is absent, there is simply no navigator state to restore.
                        if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                            navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                            if (navigatorState == null) {
                                SavedStateErrors.keyNotFound("android-support-nav:controller:navigatorState");
                                throw null;
                            }
                        } else {
                            navigatorState = null;
                        }
                        state.navigatorStateToRestore = navigatorState;
                        // The back stack is restored only when its key exists; otherwise it is
                        // null.
                        state.backStackToRestore = bundle.containsKey("android-support-nav:controller:backStack")
                                ? (Bundle[]) SavedStateReader.getBundleList("android-support-nav:controller:backStack", bundle)
                                .toArray(new Bundle[0]) : null;
                        // Earlier saved states are cleared first, so only the bundle's entries
                        // remain afterwards.
                        backStackStates.clear();
                        // Both keys must be present. The arrays are parallel: the destination id
                        // at position i pairs with the id string at position i.
                        if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                                && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (destIds == null) {
                                SavedStateErrors.keyNotFound("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                            List ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (ids == null) {
                                SavedStateErrors.keyNotFound("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                            int index = 0;
                            // An empty id string is stored as null. For example, destIds {7, 9}
                            // with ids ["a", ""] give 7 mapped to "a" and 9 mapped to null.
                            for (int destId : destIds) {
                                int next = index + 1;
                                Integer key = destId;
                                state.backStackMap.put(key,
                                        !Intrinsics.areEqual(ids.get(index), "") ? (String) ids.get(index) : null);
                                index = next;
                            }
                        }
                        if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                            Iterable stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                            if (stateIds == null) {
                                SavedStateErrors.keyNotFound("android-support-nav:controller:backStackStates");
                                throw null;
                            }
                            for (String stateId : (Iterable<String>) stateIds) {
                                // Each listed state id keeps its entries under the prefix plus the
                                // id. Ids without such a key are skipped, and the entries of the
                                // others go into a deque in order.
                                if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                                    List entries = SavedStateReader.getBundleList(
                                            "android-support-nav:controller:backStackStates:" + stateId, bundle);
                                    int size = entries.size();
                                    EntryDeque deque = new EntryDeque(size);
                                    for (Bundle entry : (List<Bundle>) entries) {
                                        deque.addLast(new BackStackEntryState(entry));
                                    }
                                    backStackStates.put(stateId, deque);
                                }
                            }
                        }
                    }
                    if (bundle != null) {
                        // The two reads use opposite defaults. A missing key reads false, then
                        // true, so storedHandled is null and the flag becomes false. A stored
                        // false gives false, and a stored true gives true.
                        boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                        Boolean storedHandled;
                        if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            storedHandled = null;
                        } else {
                            storedHandled = handled;
                        }
                        controller.deepLinkHandled = storedHandled != null ? storedHandled.booleanValue() : false;
                    }
                    // Also returned when the bundle is null; in that case nothing is restored.
                    return controller;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows the throwable without a checked wrapper and never returns. The RuntimeException
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
