/*
 * Hands out integer IDs for one table by reading the maximum of its ID column with a native SQL
 * query and adding one. GetNextID remembers the last maximum it read and the last ID it returned,
 * so calls made before new rows are saved still get rising IDs. It is synchronized, so calls on
 * one instance run one at a time.
 */
package esi.examwh.dao.util;

import jakarta.persistence.NoResultException;
import jakarta.persistence.TypedQuery;

import org.hibernate.Session;

public class MaxIDGenerator {

    /**
     * Stays -1 until the first GetNextID call; after that it holds the maximum read by the
     * previous call.
     */
    private int ii_LastMaxID = -1;
    private int ii_LastNextID = -1;
    private final String is_TableName;
    private final String is_IDColumnName;

    public MaxIDGenerator(String as_TableName, String as_IDColumnName) {
        ii_LastMaxID = -1;
        ii_LastNextID = -1;
        is_TableName = as_TableName;
        is_IDColumnName = as_IDColumnName;
    }

    public int GetMaxID(Session MyHSs) throws Exception {
        System.out.println("@@@ Get Max ID Of " + is_TableName + " [BEGIN] @@@");
        String ls_SQLCommand = "SELECT MAX(tn." + is_IDColumnName + ") FROM " + is_TableName + " tn";
        System.out.println(ls_SQLCommand);
        TypedQuery<Integer> query = MyHSs.createNativeQuery(ls_SQLCommand, Integer.class);
        Integer MaxID = null;
        try {
            MaxID = query.getSingleResult();
        } catch (NoResultException e) {
            MaxID = null;
        }
        System.out.println("@@@ Get Max ID[" + MaxID + "] Of " + is_TableName + " [END] @@@");
        // MAX over an empty table yields NULL, so an empty table counts as 0 and its first ID is
        // 1.
        if (MaxID == null) {
            MaxID = 0;
        }
        return MaxID;
    }

    public synchronized int GetNextID(Session MyHSs) throws Exception {
        int li_CurrMaxID = GetMaxID(MyHSs);

        // While the table's max ID is unchanged since the last call, keep counting up from the last handed-out ID
        if (ii_LastMaxID == -1) {
            ii_LastNextID = li_CurrMaxID + 1;
        } else if (li_CurrMaxID == ii_LastMaxID) {
            ii_LastNextID++;
        } else {
            // Example: last max 5 and last ID 7. A new max of 6 gives max(7, 8) = 8; a new max of
            // 20 gives 21.
            ii_LastNextID = Math.max(li_CurrMaxID + 1, ii_LastNextID + 1);
        }

        ii_LastMaxID = li_CurrMaxID;

        return ii_LastNextID;
    }

    public static void main(String[] args) {

    }

}
