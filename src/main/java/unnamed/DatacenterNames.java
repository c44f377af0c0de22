package unnamed;

import plus.messenger.kame.org.R;

/**
 * What a datacenter row shows for a datacenter id (1 up; -1 none known): its name, a line under
 * it and its icon. The program holds no names or places of its own for the datacenters, so every
 * known one is named by the "Datacenter" key and told apart by the " - DC" and number the rows add.
 */
public class DatacenterNames {
    public static String getName(int dc) {
        if (dc <= 0) {
            return LocaleController.getString("DatacenterUnknown", R.string.DatacenterUnknown);
        }
        return LocaleController.getString("Datacenter", R.string.Datacenter);
    }

    public static String getDescription(int dc) {
        return "";
    }

    public static int getIcon(int dc) {
        return R.drawable.datacenter_icon;
    }
}
