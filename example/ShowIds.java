/*
 * Prints several generated resource ids as zero-padded eight-digit hex, then prints a styleable
 * array entry beside the attr id it should match.
 */
import com.pm05.hmn.R;

/** Reads a few resource ids and one styled attribute the way the app's code does. */
public class ShowIds {
    public static void main(String[] args) {
        System.out.printf("R.layout.kf5_activity_kf5_chat = 0x%08x%n", R.layout.kf5_activity_kf5_chat);
        System.out.printf("R.string.app_name = 0x%08x%n", R.string.app_name);
        System.out.printf("R.drawable.kf5_emoji_0x1f600 = 0x%08x%n", R.drawable.kf5_emoji_0x1f600);
        System.out.printf("R.color.TextColorBlack = 0x%08x%n", R.color.TextColorBlack);

        int[] styleable = R.styleable.KF5SwipeBackLayout;
        // The index constant selects a slot in the array, and that slot holds an attr id, printed
        // for comparison with R.attr.
        int attr = styleable[R.styleable.KF5SwipeBackLayout_kf5_sbl_edge_size];
        System.out.printf("KF5SwipeBackLayout[kf5_sbl_edge_size] = 0x%08x, R.attr.kf5_sbl_edge_size = 0x%08x%n",
                attr, R.attr.kf5_sbl_edge_size);
    }
}
