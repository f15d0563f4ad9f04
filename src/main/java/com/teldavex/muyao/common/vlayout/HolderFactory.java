package com.teldavex.muyao.common.vlayout;

import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.ui.holder.ActivityHolder;
import com.teldavex.muyao.ui.holder.HolderArea;
import com.teldavex.muyao.ui.holder.HolderBTGameItem;
import com.teldavex.muyao.ui.holder.LoadMoreHolder;
import com.teldavex.muyao.ui.holder.Type100Holder;
import com.teldavex.muyao.ui.holder.Type110Holder;
import com.teldavex.muyao.ui.holder.Type111Holder;
import com.teldavex.muyao.ui.holder.Type112Holder;
import com.teldavex.muyao.ui.holder.Type113Holder;
import com.teldavex.muyao.ui.holder.Type114Holder;
import com.teldavex.muyao.ui.holder.Type115Holder;
import com.teldavex.muyao.ui.holder.Type116Holder;
import com.teldavex.muyao.ui.holder.Type117Holder;
import com.teldavex.muyao.ui.holder.Type118Holder;
import com.teldavex.muyao.ui.holder.Type119Holder;
import com.teldavex.muyao.ui.holder.Type11Holder;
import com.teldavex.muyao.ui.holder.Type120Holder;
import com.teldavex.muyao.ui.holder.Type121Holder;
import com.teldavex.muyao.ui.holder.Type122Holder;
import com.teldavex.muyao.ui.holder.Type123Holder;
import com.teldavex.muyao.ui.holder.Type124Holder;
import com.teldavex.muyao.ui.holder.Type125Holder;
import com.teldavex.muyao.ui.holder.Type126Holder;
import com.teldavex.muyao.ui.holder.Type127Holder;
import com.teldavex.muyao.ui.holder.Type128Holder;
import com.teldavex.muyao.ui.holder.Type129Holder;
import com.teldavex.muyao.ui.holder.Type130Holder;
import com.teldavex.muyao.ui.holder.Type132Holder;
import com.teldavex.muyao.ui.holder.Type133Holder;
import com.teldavex.muyao.ui.holder.Type134Holder;
import com.teldavex.muyao.ui.holder.Type135Holder;
import com.teldavex.muyao.ui.holder.Type136Holder;
import com.teldavex.muyao.ui.holder.Type137Holder;
import com.teldavex.muyao.ui.holder.Type138Holder;
import com.teldavex.muyao.ui.holder.Type139Holder;
import com.teldavex.muyao.ui.holder.Type13Holder;
import com.teldavex.muyao.ui.holder.Type140Holder;
import com.teldavex.muyao.ui.holder.Type141Holder;
import com.teldavex.muyao.ui.holder.Type142Holder;
import com.teldavex.muyao.ui.holder.Type143Holder;
import com.teldavex.muyao.ui.holder.Type144Holder;
import com.teldavex.muyao.ui.holder.Type145Holder;
import com.teldavex.muyao.ui.holder.Type146Holder;
import com.teldavex.muyao.ui.holder.Type147Holder;
import com.teldavex.muyao.ui.holder.Type148Holder;
import com.teldavex.muyao.ui.holder.Type149Holder;
import com.teldavex.muyao.ui.holder.Type14Holder;
import com.teldavex.muyao.ui.holder.Type150Holder;
import com.teldavex.muyao.ui.holder.Type151Holder;
import com.teldavex.muyao.ui.holder.Type152Holder;
import com.teldavex.muyao.ui.holder.Type153Holder;
import com.teldavex.muyao.ui.holder.Type154Holder;
import com.teldavex.muyao.ui.holder.Type155Holder;
import com.teldavex.muyao.ui.holder.Type15Holder;
import com.teldavex.muyao.ui.holder.Type16Holder;
import com.teldavex.muyao.ui.holder.Type17Holder;
import com.teldavex.muyao.ui.holder.Type19Holder;
import com.teldavex.muyao.ui.holder.Type20Holder;
import com.teldavex.muyao.ui.holder.Type21Holder;
import com.teldavex.muyao.ui.holder.Type22Holder;
import com.teldavex.muyao.ui.holder.Type23Holder;
import com.teldavex.muyao.ui.holder.Type25Holder;
import com.teldavex.muyao.ui.holder.Type26Holder;
import com.teldavex.muyao.ui.holder.Type27Holder;
import com.teldavex.muyao.ui.holder.Type28Holder;
import com.teldavex.muyao.ui.holder.Type29Holder;
import com.teldavex.muyao.ui.holder.Type30Holder;
import com.teldavex.muyao.ui.holder.Type31Holder;
import com.teldavex.muyao.ui.holder.Type32Holder;
import com.teldavex.muyao.ui.holder.Type33Holder;
import com.teldavex.muyao.ui.holder.Type34Holder;
import com.teldavex.muyao.ui.holder.Type40Holder;
import com.teldavex.muyao.ui.holder.Type500Holder;
import com.teldavex.muyao.ui.holder.Type50Holder;
import com.teldavex.muyao.ui.holder.Type51Holder;
import com.teldavex.muyao.ui.holder.Type52Holder;
import com.teldavex.muyao.ui.holder.Type53Holder;
import com.teldavex.muyao.ui.holder.Type54Holder;
import com.teldavex.muyao.ui.holder.Type55Holder;
import com.teldavex.muyao.ui.holder.Type56Holder;
import com.teldavex.muyao.ui.holder.Type57Holder;
import com.teldavex.muyao.ui.holder.Type58Holder;
import com.teldavex.muyao.ui.holder.Type59Holder;
import com.teldavex.muyao.ui.holder.Type66Holder;
import com.teldavex.muyao.ui.holder.Type70Holder;
import com.teldavex.muyao.ui.holder.Type71Holder;
import com.teldavex.muyao.ui.holder.Type80Holder;
import com.teldavex.muyao.ui.holder.Type81Holder;
import com.teldavex.muyao.ui.holder.Type82Holder;
import com.teldavex.muyao.ui.holder.Type83Holder;
import com.teldavex.muyao.ui.holder.Type84Holder;
import com.teldavex.muyao.ui.holder.Type85Holder;
import com.teldavex.muyao.ui.holder.Type86Holder;
import com.teldavex.muyao.ui.holder.Type90Holder;
import com.teldavex.muyao.ui.holder.Type91Holder;
import com.teldavex.muyao.ui.holder.Type92Holder;
import com.teldavex.muyao.ui.holder.Type93Holder;
import com.teldavex.muyao.ui.holder.Type94Holder;
import com.teldavex.muyao.ui.holder.Type95Holder;
import com.teldavex.muyao.ui.holder.Type96Holder;
import com.teldavex.muyao.ui.holder.Type97Holder;
import com.teldavex.muyao.ui.holder.Type98Holder;
import com.teldavex.muyao.ui.holder.Type99999Holder;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

/**
 * Maps integer view types to LayoutHolder subclasses and builds holders by reflection. It
 * implements ViewTypes only so the TYPE_ constants can be used without qualification.
 */
@Singleton
public class HolderFactory implements ViewTypes {

    /**
     * Static, so these defaults are shared by every factory instance, and registerDefaultHolder
     * changes what all of them create. It is a plain HashMap with no locking.
     */
    private static Map<Integer, Class<? extends LayoutHolder>> defaultHolderTypes = new HashMap<>();

    static {
        // Runs once when the class is loaded, so the built-in mappings are in place before any
        // registerDefaultHolder call can reach the map.
        initDefaultHolderTypes();
    }

    /**
     * The first mapping for a type wins. A type that is already present, including every built-in
     * one, is silently ignored rather than replaced. To override a built-in type for one factory,
     * use registerHolder instead.
     */
    public static void registerDefaultHolder(int type, Class<? extends LayoutHolder> holder) {
        if (defaultHolderTypes.containsKey(type)) return;
        defaultHolderTypes.put(type, holder);
    }

    private static void initDefaultHolderTypes() {
        // This method is private and only called from the static block, so the map is always empty
        // here and the guard never skips.
        if (defaultHolderTypes.size() == 0) {
            defaultHolderTypes.put(TYPE_99999, Type99999Holder.class);
            // ItemBlockManager gives its footer item this type, so this entry must stay registered
            // for the load-more and load-all footer to render.
            defaultHolderTypes.put(TYPE_1048576, LoadMoreHolder.class);
            defaultHolderTypes.put(TYPE_11, Type11Holder.class);
            defaultHolderTypes.put(TYPE_12, HolderBTGameItem.class);
            defaultHolderTypes.put(TYPE_13, Type13Holder.class);
            defaultHolderTypes.put(TYPE_14, Type14Holder.class);
            defaultHolderTypes.put(TYPE_15, Type15Holder.class);
            defaultHolderTypes.put(TYPE_16, Type16Holder.class);
            defaultHolderTypes.put(TYPE_17, Type17Holder.class);
            defaultHolderTypes.put(TYPE_18, ActivityHolder.class);
            defaultHolderTypes.put(TYPE_19, Type19Holder.class);
            defaultHolderTypes.put(TYPE_110, Type110Holder.class);
            defaultHolderTypes.put(TYPE_111, Type111Holder.class);
            defaultHolderTypes.put(TYPE_112, Type112Holder.class);
            defaultHolderTypes.put(TYPE_117, Type117Holder.class);
            defaultHolderTypes.put(TYPE_118, Type118Holder.class);
            defaultHolderTypes.put(TYPE_119, Type119Holder.class);
            defaultHolderTypes.put(TYPE_120, Type120Holder.class);
            defaultHolderTypes.put(TYPE_121, Type121Holder.class);
            defaultHolderTypes.put(TYPE_122, Type122Holder.class);
            defaultHolderTypes.put(TYPE_123, Type123Holder.class);
            defaultHolderTypes.put(TYPE_124, Type124Holder.class);
            defaultHolderTypes.put(TYPE_125, Type125Holder.class);
            defaultHolderTypes.put(TYPE_126, Type126Holder.class);
            defaultHolderTypes.put(TYPE_34, Type34Holder.class);
            defaultHolderTypes.put(TYPE_155, Type155Holder.class);
            defaultHolderTypes.put(TYPE_127, Type127Holder.class);
            defaultHolderTypes.put(TYPE_128, Type128Holder.class);
            defaultHolderTypes.put(TYPE_153, Type153Holder.class);
            defaultHolderTypes.put(TYPE_129, Type129Holder.class);
            defaultHolderTypes.put(TYPE_151, Type151Holder.class);
            defaultHolderTypes.put(TYPE_132, Type132Holder.class);
            defaultHolderTypes.put(TYPE_152, Type152Holder.class);
            defaultHolderTypes.put(TYPE_130, Type130Holder.class);
            defaultHolderTypes.put(TYPE_145, Type145Holder.class);
            defaultHolderTypes.put(TYPE_150, Type150Holder.class);
            defaultHolderTypes.put(TYPE_147, Type147Holder.class);
            defaultHolderTypes.put(TYPE_154, Type154Holder.class);
            defaultHolderTypes.put(TYPE_149, Type149Holder.class);
            defaultHolderTypes.put(TYPE_20, Type20Holder.class);
            defaultHolderTypes.put(TYPE_21, Type21Holder.class);
            defaultHolderTypes.put(TYPE_22, Type22Holder.class);
            defaultHolderTypes.put(TYPE_23, Type23Holder.class);
            defaultHolderTypes.put(TYPE_25, Type25Holder.class);
            defaultHolderTypes.put(TYPE_26, Type26Holder.class);
            defaultHolderTypes.put(TYPE_27, Type27Holder.class);
            defaultHolderTypes.put(TYPE_28, Type28Holder.class);
            defaultHolderTypes.put(TYPE_29, Type29Holder.class);
            defaultHolderTypes.put(TYPE_30, Type30Holder.class);
            defaultHolderTypes.put(TYPE_31, Type31Holder.class);
            defaultHolderTypes.put(TYPE_32, Type32Holder.class);
            defaultHolderTypes.put(TYPE_33, Type33Holder.class);
            defaultHolderTypes.put(TYPE_131, HolderArea.class);
            defaultHolderTypes.put(TYPE_133, Type133Holder.class);
            defaultHolderTypes.put(TYPE_40, Type40Holder.class);
            defaultHolderTypes.put(TYPE_50, Type50Holder.class);
            defaultHolderTypes.put(TYPE_51, Type51Holder.class);
            defaultHolderTypes.put(TYPE_52, Type52Holder.class);
            defaultHolderTypes.put(TYPE_53, Type53Holder.class);
            defaultHolderTypes.put(TYPE_56, Type56Holder.class);
            defaultHolderTypes.put(TYPE_54, Type54Holder.class);
            defaultHolderTypes.put(TYPE_55, Type55Holder.class);
            defaultHolderTypes.put(TYPE_57, Type57Holder.class);
            defaultHolderTypes.put(TYPE_58, Type58Holder.class);
            defaultHolderTypes.put(TYPE_59, Type59Holder.class);
            defaultHolderTypes.put(TYPE_500, Type500Holder.class);
            defaultHolderTypes.put(TYPE_66, Type66Holder.class);
            // TYPE_67 creates the same holder class as TYPE_66; there is no separate class for it.
            defaultHolderTypes.put(TYPE_67, Type66Holder.class);
            defaultHolderTypes.put(TYPE_113, Type113Holder.class);
            defaultHolderTypes.put(TYPE_114, Type114Holder.class);
            defaultHolderTypes.put(TYPE_115, Type115Holder.class);
            defaultHolderTypes.put(TYPE_116, Type116Holder.class);
            defaultHolderTypes.put(TYPE_70, Type70Holder.class);
            defaultHolderTypes.put(TYPE_71, Type71Holder.class);
            defaultHolderTypes.put(TYPE_82, Type82Holder.class);
            defaultHolderTypes.put(TYPE_84, Type84Holder.class);
            defaultHolderTypes.put(TYPE_80, Type80Holder.class);
            defaultHolderTypes.put(TYPE_83, Type83Holder.class);
            defaultHolderTypes.put(TYPE_81, Type81Holder.class);
            defaultHolderTypes.put(TYPE_85, Type85Holder.class);
            defaultHolderTypes.put(TYPE_86, Type86Holder.class);
            defaultHolderTypes.put(TYPE_90, Type90Holder.class);
            defaultHolderTypes.put(TYPE_91, Type91Holder.class);
            defaultHolderTypes.put(TYPE_92, Type92Holder.class);
            defaultHolderTypes.put(TYPE_93, Type93Holder.class);
            defaultHolderTypes.put(TYPE_94, Type94Holder.class);
            defaultHolderTypes.put(TYPE_95, Type95Holder.class);
            defaultHolderTypes.put(TYPE_96, Type96Holder.class);
            defaultHolderTypes.put(TYPE_97, Type97Holder.class);
            defaultHolderTypes.put(TYPE_98, Type98Holder.class);
            defaultHolderTypes.put(TYPE_100, Type100Holder.class);
            defaultHolderTypes.put(TYPE_146, Type146Holder.class);
            defaultHolderTypes.put(TYPE_148, Type148Holder.class);
            defaultHolderTypes.put(TYPE_134, Type134Holder.class);
            defaultHolderTypes.put(TYPE_138, Type138Holder.class);
            defaultHolderTypes.put(TYPE_139, Type139Holder.class);
            defaultHolderTypes.put(TYPE_135, Type135Holder.class);
            defaultHolderTypes.put(TYPE_136, Type136Holder.class);
            defaultHolderTypes.put(TYPE_137, Type137Holder.class);
            defaultHolderTypes.put(TYPE_140, Type140Holder.class);
            defaultHolderTypes.put(TYPE_141, Type141Holder.class);
            defaultHolderTypes.put(TYPE_142, Type142Holder.class);
            defaultHolderTypes.put(TYPE_143, Type143Holder.class);
            defaultHolderTypes.put(TYPE_144, Type144Holder.class);
        }
    }


    /**
     * Per-instance overrides. createHolder checks this map before the defaults, so an entry here
     * shadows a built-in holder for the same type, but only in this factory.
     */
    private Map<Integer, Class<? extends LayoutHolder>> customHolderTypes = new HashMap<>();


    /**
     * Builds the holder for typeId through its public (RecyclerView, int) constructor. A class
     * without that exact public constructor fails with NoSuchMethodException. The int passed is
     * always 0, so a holder class must choose its own layout rather than forward this value as a
     * layout id.
     */
    public LayoutHolder createHolder(int typeId, RecyclerView parent) {
        LayoutHolder holder = null;
        try {
            // Custom registrations take priority over defaults for the same id.
            if (customHolderTypes.containsKey(typeId)) {
                Class<? extends LayoutHolder> itemHolderClass = customHolderTypes.get(typeId);
                holder =
                        customHolderTypes.get(typeId).getConstructor(RecyclerView.class, int.class).newInstance(parent, 0);
            } else if (defaultHolderTypes.containsKey(typeId)) {
                Class<? extends LayoutHolder> itemHolderClass = defaultHolderTypes.get(typeId);
                holder =
                        defaultHolderTypes.get(typeId).getConstructor(RecyclerView.class, int.class).newInstance(parent, 0);
            }

        } catch (InstantiationException e) {
            // Reflection failures are only printed, so the caller sees no exception and the holder
            // stays null. An exception thrown inside the holder's constructor arrives wrapped in
            // InvocationTargetException.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        // Null when typeId is in neither map or construction failed. RecyclerView does not accept
        // a null holder, so callers must handle this case.
        return holder;
    }


    /**
     * Within this factory, the first registration for a type wins, and a repeated call with
     * another class is ignored. The default mappings are not touched.
     */
    public void registerHolder(int viewTypeId, Class<? extends LayoutHolder> holderClass) {
        if (customHolderTypes.containsKey(viewTypeId)) return;
        customHolderTypes.put(viewTypeId, holderClass);
    }
    public boolean hasCustomHolder(int viewTypeId){
        return customHolderTypes.containsKey(viewTypeId);
    }
    /**
     * True does not guarantee that createHolder returns a holder, because the reflective
     * construction can still fail.
     */
    public boolean hasHolderType(int viewTypeId) {
        return defaultHolderTypes.containsKey(viewTypeId) || customHolderTypes.containsKey(viewTypeId);
    }

}
