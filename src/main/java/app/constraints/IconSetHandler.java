/*
 * Handles four separate jobs through two untyped public fields, state and loaderHolder, which each
 * method casts to the types it expects. Creating an extractor asks an ExtensionProvider for a
 * constructor under an AtomicBoolean lock and instantiates it. Parsing a ConstraintSet XML block
 * builds entries from nested tags and stores the set in a SparseArray under the block's id. Saving
 * an app list assigns selected apps to a folder icon, updates the desktop JSON in preferences and
 * then shows the folder or closes the screen. Reporting a status hands an ApiException to selected
 * callbacks, and Back and Menu both save the app list.
 */
package app.constraints;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;

import com.alvaria.hitechlauncher2.Launcher;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.extensions.ExtensionProvider;
import extractor.Extractor;
import app.cleaner.Cleaner;
import app.launcher.defaults.AppInfo;
import app.layout.ConstraintEntry;
import app.layout.ConstraintSet;
import app.layout.CustomAttributeParser;
import app.prefs.PrefsManager;
import app.tasks.StatusCallback;
import app.text.ActionHandler;
import app.text.PrefsSettings;
import app.text.UiHelper;
import app.icon.AppIconView;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

public final class IconSetHandler implements ActionHandler
{
    /**
     * Cast per method: AtomicBoolean in createExtractor, SparseArray in parseConstraintSet,
     * AppIconView in saveAppList, Map in notifyListeners; a different type throws
     * ClassCastException at the cast.
     */
    public Object state;
    /**
     * Cast per method: ExtensionProvider in createExtractor, HashMap of AppInfo in saveAppList,
     * Map in notifyListeners; parseConstraintSet does not read it.
     */
    public Object loaderHolder;

    /**
     * Leaves both fields null; they must be assigned before calling a method that uses them, or
     * its first dereference throws NullPointerException.
     */
    public IconSetHandler()
    {
    }

    /**
     * Sets up the pair createExtractor needs: the provider, and an unset flag that doubles as the
     * lock.
     */
    public IconSetHandler(ExtensionProvider checker)
    {
        loaderHolder = checker;
        state = new AtomicBoolean(false);
    }

    /**
     * Returns a new Extractor built from the provider's constructor with args, or null once the
     * extension class has been found missing.
     */
    public Extractor createExtractor(Object... args)
    {
        Object extension = null;

        {
            // The flag object is the lock, so only one caller at a time checks the flag and runs
            // the lookup.
            AtomicBoolean atomicBoolean = (AtomicBoolean) state;
            synchronized(atomicBoolean)
            {
                // Once the flag is set, the lookup is skipped, extension stays null and the method
                // returns null.
                if (!((AtomicBoolean) state).get())
                {
                    // A ClassNotFoundException counts as the extension being absent and sets the
                    // flag permanently; any other failure is wrapped in RuntimeException and
                    // propagates.
                    try
                    {
                        // The constructor is not stored, so the lookup runs again on each call
                        // while the flag is unset.
                        extension = ((ExtensionProvider) loaderHolder).getConstructor();
                    }
                    catch (ClassNotFoundException exception)
                    {
                        ((AtomicBoolean) state).set(true);
                        extension = null;
                    }
                    catch (Exception exception)
                    {
                        throw new RuntimeException("Error instantiating extension", exception);
                    }
                }
            }
        }

        if (extension == null)
        {
            return (Extractor) null;
        }
        else
        {
            try
            {
                // Runs outside the lock, so concurrent callers may build instances at the same
                // time; args must fit the constructor's parameters or newInstance fails and is
                // wrapped below.
                extension = (Extractor) ((Constructor) extension).newInstance(args);
            }
            catch (Exception exception)
            {
                throw new IllegalStateException("Unexpected error creating extractor", exception);
            }
            return (Extractor) extension;
        }
    }

    /**
     * Reads one ConstraintSet block from the parser into a new ConstraintSet and puts it into the
     * SparseArray in state under the block's id.
     */
    public void parseConstraintSet(Context context, XmlResourceParser parser)
    {
        ConstraintSet constraintSet = new ConstraintSet();
        int attributeCount = parser.getAttributeCount();

        for (int index = 0; index < attributeCount; index++)
        {
            String attributeName = parser.getAttributeName(index);
            String attributeValue = parser.getAttributeValue(index);

            // Only the first attribute named id starts the parse, and the method returns right
            // after it, so with no id attribute nothing is parsed or stored.
            if ((attributeName != null) && (attributeValue != null) && "id".equals(attributeName))
            {
                int identifier;

                // With a slash, the part after it is resolved as an id resource, e.g.
                // "@+id/header" looks up "header"; getIdentifier returns 0, not -1, for an unknown
                // name, so the numeric fallback below only runs for values without a slash.
                if (attributeValue.contains("/"))
                {
                    String idName = attributeValue.substring(attributeValue.indexOf('/') + 1);
                    identifier = context.getResources().getIdentifier(idName, "id", context.getPackageName());
                }
                else
                {
                    identifier = -1;
                }

                if (identifier == -1)
                {
                    // The text after the first character is read as a number, e.g. "@12" gives 12;
                    // a non-numeric tail makes Integer.parseInt throw NumberFormatException, and a
                    // one-character value is only logged, keeping -1.
                    if (attributeValue.length() > 1)
                    {
                        identifier = Integer.parseInt(attributeValue.substring(1));
                    }
                    else
                    {
                        Log.e("ConstraintLayoutStates", "error in parsing id");
                    }
                }

                // XML and IO errors are logged, not rethrown, and the partly built set is still
                // stored under the id, even when that id is -1.
                try
                {
                    // Parsing starts at whatever event the parser is currently on; a ConstraintSet
                    // start tag matches no name below and is ignored.
                    int type = parser.getEventType();
                    // The constraint being built: a top-level start tag opens it, child tags fill
                    // it, and one of three end tags stores it.
                    ConstraintEntry entry = null;

                    // Event types: 0 start document, 1 end document, 2 start tag, 3 end tag
                    parsing:
                    do
                    {
                        if (type == 1)
                        {
                            break;
                        }

                        switch (type)
                        {
                            case 0:
                                parser.getName();
                                break;

                            case 2:
                                // Start tag names match case-sensitively, while end tag names
                                // below are lowercased before matching.
                                String tagName = parser.getName();
                                int tagType;
                                switch (tagName)
                                {
                                    case "Constraint":
                                        tagType = 0;
                                        break;
                                    case "ConstraintOverride":
                                        tagType = 1;
                                        break;
                                    case "Guideline":
                                        tagType = 2;
                                        break;
                                    case "Barrier":
                                        tagType = 3;
                                        break;
                                    case "PropertySet":
                                        tagType = 4;
                                        break;
                                    case "Transform":
                                        tagType = 5;
                                        break;
                                    case "Layout":
                                        tagType = 6;
                                        break;
                                    case "Motion":
                                        tagType = 7;
                                        break;
                                    case "CustomAttribute":
                                        tagType = 8;
                                        break;
                                    case "CustomMethod":
                                        tagType = 9;
                                        break;
                                    default:
                                        tagType = -1;
                                        break;
                                }
                                switch (tagType)
                                {
                                    case 0:
                                        // The last argument is false for a plain Constraint and
                                        // true for ConstraintOverride; any new top-level start tag
                                        // replaces an entry that has not yet been stored.
                                        entry = ConstraintSet.fillFromAttributeList(context, Xml.asAttributeSet(parser), false);
                                        break;

                                    case 1:
                                        entry = ConstraintSet.fillFromAttributeList(context, Xml.asAttributeSet(parser), true);
                                        break;

                                    case 2:
                                        entry = ConstraintSet.fillFromAttributeList(context, Xml.asAttributeSet(parser), false);
                                        entry.layout.isGuideline = true;
                                        break;

                                    case 3:
                                        entry = ConstraintSet.fillFromAttributeList(context, Xml.asAttributeSet(parser), false);
                                        // A Barrier is a plain entry marked with helper type 1.
                                        entry.layout.helperType = 1;
                                        break;

                                    case 4:
                                        // Child tags are only accepted inside an open entry;
                                        // otherwise a RuntimeException with the line number aborts
                                        // the parse, and the catches below do not handle it.
                                        if (entry == null)
                                        {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }

                                        entry.propertySet.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                        break;

                                    case 5:
                                        if (entry == null)
                                        {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }

                                        entry.transform.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                        break;

                                    case 6:
                                        if (entry == null)
                                        {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }

                                        entry.layout.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                        break;

                                    case 7:
                                        if (entry == null)
                                        {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }

                                        entry.motion.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                        break;

                                    case 8:
                                    case 9:
                                        if (entry == null)
                                        {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }

                                        // CustomAttribute and CustomMethod tags are read by the
                                        // same parser into the entry's customAttributes.
                                        CustomAttributeParser.parse(context, parser, entry.customAttributes);
                                        break;

                                    default:
                                        break;
                                }
                                break;

                            case 3:
                                // Only these three end tags store an entry; other end tags,
                                // Barrier included, leave the current entry open.
                                String endTagName = parser.getName().toLowerCase(Locale.ROOT);
                                int endTagType;
                                switch (endTagName)
                                {
                                    case "constraintset":
                                        endTagType = 0;
                                        break;
                                    case "constraint":
                                        endTagType = 1;
                                        break;
                                    case "constraintoverride":
                                        endTagType = 2;
                                        break;
                                    case "guideline":
                                        endTagType = 3;
                                        break;
                                    default:
                                        endTagType = -1;
                                        break;
                                }

                                switch (endTagType)
                                {
                                    case 0:
                                        // The labeled break leaves the loop with the parser still
                                        // on the ConstraintSet end tag.
                                        break parsing;

                                    case 1:
                                    case 2:
                                    case 3:
                                        // Entries are keyed by viewId, so a later entry with the
                                        // same id replaces an earlier one.
                                        constraintSet.constraints.put(entry.viewId, entry);
                                        entry = null;
                                        break;
                                }
                                break;
                        }

                        // Advances to the next event; on end of document the check at the loop's
                        // top exits.
                        type = parser.next();
                    } while (true);
                }
                catch (XmlPullParserException exception)
                {
                    Log.e("ConstraintSet", "Error parsing XML resource", exception);
                }
                catch (IOException exception)
                {
                    Log.e("ConstraintSet", "Error parsing XML resource", exception);
                }

                ((SparseArray) state).put(identifier, constraintSet);
                return;
            }
        }

    }

    /**
     * Assigns the selected apps to the configured folder icon and saves them, or closes the screen
     * if none were selected.
     */
    public void saveAppList()
    {
        AppInfo appInfo;
        ArrayList<AppInfo> arrayList = new ArrayList<>();
        // The Add-apps screen closes either way, so Back no longer reaches this handler.
        Launcher.instance.activeOverlay = null;

        // Every selected app gets the view's folder id; HashMap iteration order is unspecified,
        // and FOLDER_LIST below follows that order.
        for (AppInfo folderApp : ((HashMap<Integer, AppInfo>) loaderHolder).values())
        {
            String folderId = ((AppIconView) state).getFolderId();
            folderApp.folderId = folderId;
            arrayList.add(folderApp);
        }

        // A non-empty selection updates the folder; an empty one clears the view instead.
        if (arrayList.size() > 0)
        {
            AppIconView iconView = (AppIconView) state;
            appInfo = iconView.getConfiguredApp();
            // Rebuilds the configured app as a copy that carries the folder items, and sets it on
            // the view.
            appInfo = new AppInfo(appInfo.iconNo, appInfo.label, appInfo.packageName, appInfo.activityName, appInfo.type, appInfo.folderId, null);
            appInfo.folderItems = arrayList;
            iconView.setConfiguredApp(appInfo);
            PrefsManager.getInstance().getClass();
            String json = PrefsSettings.DEFAULTS.getDesktopData();
            try
            {
                // The desktop data is a JSON array of shortcut objects; a malformed string ends up
                // in the RuntimeException below.
                JSONArray shortcutsArray = new JSONArray(json);

                for (int i = 0; i < shortcutsArray.length(); i++)
                {
                    JSONObject shortcutObj = shortcutsArray.getJSONObject(i);
                    // Matching is by string, so an iconNo of 5 matches "5" but not "05"; a missing
                    // ICON_NO key throws JSONException.
                    String iconNo = shortcutObj.getString("ICON_NO");

                    if (iconNo.equals(String.valueOf(appInfo.iconNo)))
                    {
                        shortcutObj.put("APP_NAME", appInfo.label);
                        shortcutObj.put("PKG_NAME", appInfo.packageName);
                        shortcutObj.put("ACT_NAME", appInfo.activityName);
                        shortcutObj.put("FOLDER_ID", appInfo.folderId);
                        shortcutObj.put("ICON_TYPE", appInfo.type);

                        // The folder children are rebuilt from the selection, each one marked with
                        // type ICON.
                        JSONArray folderListArray = new JSONArray();

                        for (int k = 0; k < arrayList.size(); k++)
                        {
                            JSONObject folderObj = new JSONObject();
                            AppInfo app = arrayList.get(k);

                            folderObj.put("ICON_NO", String.valueOf(app.iconNo));
                            folderObj.put("APP_NAME", app.label);
                            folderObj.put("PKG_NAME", app.packageName);
                            folderObj.put("ACT_NAME", app.activityName);
                            folderObj.put("FOLDER_ID", app.folderId);
                            folderObj.put("ICON_TYPE", "ICON");
                            folderListArray.put(folderObj);
                        }

                        shortcutObj.put("FOLDER_LIST", folderListArray);
                        // Only the first matching shortcut is updated.
                        break;
                    }
                }

                // The array is written back even when no shortcut matched, in which case its
                // content is unchanged.
                PrefsSettings.DEFAULTS.setDesktopData(shortcutsArray.toString());
            }
            catch (JSONException exception)
            {
                // A JSON failure stops before the write, so preferences keep their previous
                // desktop data.
                throw new RuntimeException(exception);
            }

            UiHelper.showFolderDialog((AppIconView) state);
        }
        else
        {
            // An empty selection clears the icon view and leaves the screen instead of showing the
            // folder.
            Cleaner.clear((AppIconView) state);
            Launcher.instance.popScreen();
        }

        // Runs on both paths.
        UiHelper.setStatusBarTransparent();
    }

    /**
     * Delivers status to the selected callbacks: all of them when selectAll is true, otherwise
     * only those whose value is true.
     */
    public void notifyListeners(boolean selectAll, Status status)
    {
        Map<StatusCallback, Boolean> callbacksCopy;
        Map<Object, Boolean> callbacksMapCopy;

        // Each map is copied under its own lock, then iterated outside the locks, so other threads
        // can change the maps while callbacks run.
        synchronized ((Map) loaderHolder)
        {
            callbacksMapCopy = new HashMap<>((Map) loaderHolder);
        }

        synchronized ((Map) state)
        {
            callbacksCopy = new HashMap<>((Map) state);
        }

        // This loop runs first, so a throw here means no StatusCallback below receives the error.
        for (Map.Entry<Object, Boolean> entry : callbacksMapCopy.entrySet())
        {
            // With selectAll set, every entry is selected. Otherwise only entries valued true
            // are selected.
            if (selectAll || entry.getValue().booleanValue())
            {
                // Any selected entry of this map ends in a ClassCastException
                entry.getKey().getClass();
                throw new ClassCastException();
            }
        }

        for (Map.Entry<StatusCallback, Boolean> entry : callbacksCopy.entrySet())
        {
            // With selectAll false, a null Boolean value throws NullPointerException on unboxing;
            // with selectAll true the value is never read.
            if (selectAll || entry.getValue().booleanValue())
            {
                // Each selected callback receives an ApiException wrapping the given status.
                entry.getKey().setError(new ApiException(status));
            }
        }
    }

    @Override
    public boolean handleBack()
    {
        // The list is saved before the overlays are cleared; this returns false, while handleMenu
        // returns true.
        saveAppList();
        UiHelper.clearOverlays();

        return false;
    }

    @Override
    public boolean handleMenu()
    {
        // Saves the list like handleBack but leaves the overlays in place.
        saveAppList();

        return true;
    }
}
