/*
 * Orders version branches so that the branch named Main comes first, the rest follow by name, and
 * null branches go last; callers share the single INSTANCE.
 */
package de.vw.exam.server.data.design.po.devel;

import de.vw.exam.server.data.design.po.structure.XmVersionBranchPO;

import java.util.Comparator;

public class BranchByNameComparator implements Comparator<XmVersionBranchPO> {//NOPMD

    public static final BranchByNameComparator INSTANCE = new BranchByNameComparator();

    private BranchByNameComparator() {
        // singleton
    }

    @Override
    public int compare(XmVersionBranchPO b1, XmVersionBranchPO b2) {
        if (b1 == null) {
            return (b2 == null) ? 0 : 1;
        }
        if (b2 == null) {
            return -1;
        }
        // Example: null, dev, Alpha, Main sorts to Main, Alpha, dev, null; compareTo is
        // case-sensitive, so 'A' (65) precedes 'd' (100).
        String b1Name = b1.getName(), b2Name = b2.getName();
        String main = "Main";
        if (main.equals(b1Name)) {
            if (main.equals(b2Name)) {
                return 0;
            }
            return -1;
        }
        if (main.equals(b2Name)) {
            return 1;
        }
        return b1Name.compareTo(b2Name);
    }

}
