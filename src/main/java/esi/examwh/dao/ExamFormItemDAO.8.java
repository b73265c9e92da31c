package esi.examwh.dao;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamFormItem;
import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAM_ITEM;
import jakarta.persistence.Query;

import java.util.List;

import org.hibernate.Session;

/**
 * Static native SQL lookups over ExamFormItem. Each lookup pairs a count method with a paged list
 * method that share one SQL builder, so both apply identical filters.
 */
public class ExamFormItemDAO {

	/**
	 * Counts active items that are not disabled or deleted. Null form ID or item type widens the
	 * match rather than failing.
	 */
	public static int GetSizeByExamFormIDExamTypeOrderByUnitSectionGroupOrder(Session MyHSs
	        , Integer ai_ExamFormID, TYPE_EXAM_ITEM ae_ExamItemType
	        , Integer SUID, Integer SGID
	        , int... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDOrderByUnitSectionGroupOrder", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByExamFormIDExamTypeOrderByUnitSectionGroupOrder(10, ai_ExamFormID,ae_ExamItemType, SUID, SGID, StatusList);
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		// Parameters are bound under the same null checks the builder uses to add each
		// placeholder. Binding a name that is absent from the SQL fails.
		if (ai_ExamFormID != null)
			query.setParameter("examFormID", ai_ExamFormID);
		if(ae_ExamItemType != null)
			query.setParameter("examItemType", ae_ExamItemType.getValue());

		CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDExamTypeOrderByUnitSectionGroupOrder", query, ls_SQLCommand);
		// COUNT(*) arrives as Long and is narrowed to int.
		Integer RowCount = ((Long) query.getSingleResult()).intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDOrderByUnitSectionGroupOrder", "[" + RowCount + "] Of ExamFormItem By ExamFormID [" + ai_ExamFormID + "] [END] @@@");
		return RowCount;
	}

    /**
     * Returns one page of the same rows GetSizeByExamFormIDExamTypeOrderByUnitSectionGroupOrder
     * counts, ordered by unit, section, then group order.
     */
    public static List<ExamFormItem> FindByExamFormIDExamTypeOrderByUnitSectionGroupOrder(Session MyHSs
            , Integer ai_ExamFormID,TYPE_EXAM_ITEM ae_ExamItemType
            , Integer SUID, Integer SGID
            , int BeginRow, int MaxRow
            , int... StatusList)
                    throws DataNotFoundException, Exception {
        assert BeginRow < 0 : "BeginRow is less than 0";
        assert MaxRow < 0 : "MaxRow is less than 0";

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormIDOrderByUnitSectionGroupOrder", "[START] @@@");
        try {
            String ls_SQLCommand = GenSQLByExamFormIDExamTypeOrderByUnitSectionGroupOrder(20, ai_ExamFormID,ae_ExamItemType, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormIDOrderByUnitSectionGroupOrder", ls_SQLCommand);

            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
            if (ai_ExamFormID != null)
                query.setParameter("examFormID", ai_ExamFormID);
            if(ae_ExamItemType != null)
                query.setParameter("examItemType", ae_ExamItemType.getValue());

            // BeginRow is a zero-based offset into the ordered rows.
            query.setFirstResult(BeginRow);
            // A MaxRow of zero or less leaves the page unbounded.
            if (MaxRow > 0)
                query.setMaxResults(MaxRow);

            CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormIDExamTypeOrderByUnitSectionGroupOrder", query, ls_SQLCommand);
            List<ExamFormItem> ExamFormItemList = query.getResultList();

            // An empty page is reported as DataNotFoundException rather than an empty list, so
            // paging past the end throws. The count methods return 0 instead.
            if (ExamFormItemList.isEmpty()) {
                CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByExamFormIDOrderByUnitSectionGroupOrder", "[Not Found] @@@");
                throw new DataNotFoundException("Find ExamFormItem By ExamFormID is not found.");
            }
            return ExamFormItemList;
        }
        catch (Exception ex) {
            // The exception is rethrown unchanged, including the DataNotFoundException above, so
            // callers still see the original type.
            ex.printStackTrace();
            throw ex;
        }
    }

    // Command type 10 builds a row count query; any other value selects the rows in display order.
    public static String GenSQLByExamFormIDExamTypeOrderByUnitSectionGroupOrder(int ai_CommandType
            , Integer ai_ExamFormID, TYPE_EXAM_ITEM ae_ExamItemType
            , Integer SUID, Integer SGID
            , int...StatusList) {

        StringBuffer sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10)
            sb_SQLCommand.append("SELECT COUNT(*) ");
        else
            sb_SQLCommand.append("SELECT EFI.* ");
        sb_SQLCommand.append("FROM ExamFormItem EFI ");
        // This inner join drops items whose unit row is missing, in the count as well as the list,
        // so the two stay consistent.
        sb_SQLCommand.append("JOIN Unit UN ON UN.UnitID = EFI.EFI_UnitID ");
        // This LEFT JOIN keeps items with no section. Their NULL ST_Order sorts wherever the
        // database places NULLs.
        sb_SQLCommand.append("LEFT JOIN Section ST ON ST.SectionID = EFI.EFI_SectionID ");
        // ISNULL maps a NULL data status to -1, so rows with no status stay in the result unless a
        // caller passes -1 in StatusList.
        sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        // Each extra status is excluded alongside disabled and deleted, e.g. StatusList {3, 7}
        // gives NOT IN (<disable>, <delete>, 3, 7). With no varargs only the two fixed statuses
        // are excluded.
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        // A NULL active status becomes -1, so unset rows fail this test unless the active value is
        // itself -1.
        sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
        if (ai_ExamFormID != null)
            sb_SQLCommand.append("AND EFI.EFI_ExamFormID = :examFormID ");

        if(ae_ExamItemType != null)
        	sb_SQLCommand.append("AND ISNULL(EFI.EFI_ExamItemType, -1) = :examItemType ");

        // COUNT(*) cannot be combined with an ORDER BY on other columns, so ordering is added only
        // for the row query.
        if (ai_CommandType != 10) {
            sb_SQLCommand.append(" ORDER BY UN.UN_Order,ST.ST_Order,EFI.EFI_GroupOrder ");
        }
        return sb_SQLCommand.toString();
    }

	/**
	 * Counts the same filtered rows as the unit ordering count, but without requiring a matching
	 * unit.
	 */
	public static int GetSizeByExamFormIDExamTypeOrderByOrder(Session MyHSs
	        , Integer ai_ExamFormID, TYPE_EXAM_ITEM ae_ExamItemType
	        , Integer SUID, Integer SGID
	        , int... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDExamTypeOrderByOrder", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByExamFormIDExamTypeOrderByOrder(10, ai_ExamFormID,ae_ExamItemType, SUID, SGID, StatusList);
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		if (ai_ExamFormID != null)
			query.setParameter("examFormID", ai_ExamFormID);
		if(ae_ExamItemType != null)
			query.setParameter("examItemType", ae_ExamItemType.getValue());

		CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDExamTypeOrderByUnitSectionGroupOrder", query, ls_SQLCommand);
		Integer RowCount = ((Long) query.getSingleResult()).intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDOrderByUnitSectionGroupOrder", "[" + RowCount + "] Of ExamFormItem By ExamFormID [" + ai_ExamFormID + "] [END] @@@");
		return RowCount;
	}

	/**
	 * Returns one page of items ordered by EFI_Order alone.
	 */
	public static List<ExamFormItem> FindByExamFormIDExamTypeOrderByOrder(Session MyHSs
	        , Integer ai_ExamFormID, TYPE_EXAM_ITEM ae_ExamItemType
	        , Integer SUID, Integer SGID
	        , int BeginRow, int MaxRow
	        , int... StatusList) throws DataNotFoundException, Exception {
		assert BeginRow < 0 : "BeginRow is less than 0";
		assert MaxRow < 0 : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormIDExamTypeOrderByOrder", "[START] @@@");
		try {
			String ls_SQLCommand = GenSQLByExamFormIDExamTypeOrderByOrder(20, ai_ExamFormID,ae_ExamItemType, SUID, SGID, StatusList);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormIDExamTypeOrderByOrder", ls_SQLCommand);

			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
			if (ai_ExamFormID != null)
				query.setParameter("examFormID", ai_ExamFormID);
			if (ae_ExamItemType != null)
				query.setParameter("examItemType", ae_ExamItemType.getValue());

			query.setFirstResult(BeginRow);
			if (MaxRow > 0)
				query.setMaxResults(MaxRow);

			CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormIDExamTypeOrderByOrder", query, ls_SQLCommand);
			List<ExamFormItem> ExamFormItemList = query.getResultList();

			if (ExamFormItemList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByExamFormIDExamTypeOrderByOrder", "[Not Found] @@@");
				throw new DataNotFoundException("Find ExamFormItem By ExamFormID is not found.");
			}
			return ExamFormItemList;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		}
	}

	// Command type 10 builds a row count query; any other value selects the rows ordered by EFI_Order.
	public static String GenSQLByExamFormIDExamTypeOrderByOrder(int ai_CommandType
	        , Integer ai_ExamFormID, TYPE_EXAM_ITEM ae_ExamItemType
	        , Integer SUID, Integer SGID
	        , int... StatusList) {

		StringBuffer sb_SQLCommand = new StringBuffer();
		if (ai_CommandType == 10)
			sb_SQLCommand.append("SELECT COUNT(*) ");
		else
			sb_SQLCommand.append("SELECT EFI.* ");
		// There are no joins here, so items are counted and listed whatever their unit or section
		// rows hold.
		sb_SQLCommand.append("FROM ExamFormItem EFI ");
		sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");
		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
		if (ai_ExamFormID != null)
			sb_SQLCommand.append("AND EFI.EFI_ExamFormID = :examFormID ");
		if (ae_ExamItemType != null)
			sb_SQLCommand.append("AND ISNULL(EFI.EFI_ExamItemType, -1) = :examItemType ");

		if (ai_CommandType != 10) {
			sb_SQLCommand.append("ORDER BY EFI.EFI_Order ");
		}
		return sb_SQLCommand.toString();
	}

	/**
	 * Counts items whose related exam item points to the given root. A null root ID throws
	 * IllegalArgumentException.
	 */
	public static int GetSizeFindUsageExamFormItemByRootExamItemID(Session MyHSs
	        , Integer ai_RootExamItemID
	        , Integer SUID, Integer SGID
	        , int... StatusList) throws DataNotFoundException, Exception {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeFindUsageExamFormItemByRootExamItemID", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLFindUsageExamFormItemByRootExamItemID(10, ai_RootExamItemID, SUID, SGID, StatusList);
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);

		if (ai_RootExamItemID != null)
			query.setParameter("rootExamItemID", ai_RootExamItemID);

		CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeFindUsageExamFormItemByRootExamItemID", query, ls_SQLCommand);
		Integer RowCount = ((Long) query.getSingleResult()).intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeFindUsageExamFormItemByRootExamItemID", "[" + RowCount + "] Of ExamFormItem By Complex Condition [END] @@@");
		return RowCount;
	}

    /**
     * Returns one page of items whose related exam item's root is ai_RootExamItemID.
     */
    public static List<ExamFormItem> FindUsageExamFormItemByRootExamItemID(Session MyHSs
            , Integer ai_RootExamItemID
            , Integer SUID, Integer SGID
            , int BeginRow, int MaxRow
            , int... StatusList)
                    throws DataNotFoundException, Exception {
        assert BeginRow < 0 : "BeginRow is less than 0";
        assert MaxRow < 0 : "MaxRow is less than 0";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindUsageExamFormItemByRootExamItemID", "[START] @@@");
        try {
            String ls_SQLCommand = GenSQLFindUsageExamFormItemByRootExamItemID(20, ai_RootExamItemID, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindUsageExamFormItemByRootExamItemID", ls_SQLCommand);

            Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);
            if (ai_RootExamItemID != null)
                query.setParameter("rootExamItemID", ai_RootExamItemID);

            // The usage query has no ORDER BY, so which rows fall on each page depends on the
            // database's row order.
            query.setFirstResult(BeginRow);
            if (MaxRow > 0)
                query.setMaxResults(MaxRow);

			CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindUsageExamFormItemByRootExamItemID", query, ls_SQLCommand);
            List<ExamFormItem> ExamFormItemList = query.getResultList();

            if (ExamFormItemList.isEmpty()) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindUsageExamFormItemByRootExamItemID", "[Not Found] @@@");
                throw new DataNotFoundException("Find ExamFormItem By Complex Condition is not found.");
            }
            return ExamFormItemList;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
    }

    // Command type 10 builds a row count query; any other value selects the matching rows.
    public static String GenSQLFindUsageExamFormItemByRootExamItemID(int ai_CommandType
            , Integer ai_RootExamItemID
            , Integer SUID, Integer SGID
            , int...StatusList) {
        // This fails before any SQL is built. Both callers bind :rootExamItemID only when it is
        // non-null, so a null ID never reaches the database.
        if (ai_RootExamItemID == null)
            throw new IllegalArgumentException("RootExamItemID is null.");

        StringBuffer sb_SQLCommand = new StringBuffer();
        if (ai_CommandType == 10)
            sb_SQLCommand.append("SELECT COUNT(*) ");
        else
            sb_SQLCommand.append("SELECT EFI.* ");
        sb_SQLCommand.append("FROM ExamFormItem EFI ");
        // Both joins are LEFT and carry their status filter in the ON clause, so a disabled or
        // deleted related or root item turns its columns NULL instead of dropping the row. The
        // root ID test below then removes those rows.
        sb_SQLCommand.append("LEFT JOIN ExamItem RelateExamItem ON RelateExamItem.ExamItemID = EFI.EFI_RelateExamItemID ");
        sb_SQLCommand.append("AND ISNULL(RelateExamItem.EI_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        sb_SQLCommand.append(") ");
        sb_SQLCommand.append("LEFT JOIN ExamItem RootExamItem ON RootExamItem.ExamItemID = RelateExamItem.EI_RootExamItemID ");
        sb_SQLCommand.append("AND ISNULL(RootExamItem.EI_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        sb_SQLCommand.append(") ");
        sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");
        // The null check at the top means this always holds, so the root filter is always present.
        if (ai_RootExamItemID != null)
            sb_SQLCommand.append("AND RootExamItem.ExamItemID = :rootExamItemID ");
        return sb_SQLCommand.toString();
    }
}
