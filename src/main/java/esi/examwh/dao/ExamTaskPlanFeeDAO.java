package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamTaskPlanFee;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.List;

import org.hibernate.Session;

/**
 * Static data access for ExamTaskPlanFee rows. Every read here hides rows in the disable or delete
 * status. Disable is the soft delete, while Delete removes the row through ObjectDAO.
 */
public class ExamTaskPlanFeeDAO
{
  /**
   * 新增一筆 ExamTaskPlanFee 物件
   *
   * @param       MyHSs     HibernateSessions 物件
   * @param       ao_ExamTaskPlanFee   ExamTaskPlanFee 物件
   * @param       as_UserName      使用者代號
   * @param       SUID      使用者 ID
   * @param       SGID      群組 ID
   * @return      ExamTaskPlanFee 物件
   * @throws      Exception
   */
  public static ExamTaskPlanFee Add ( org.hibernate.Session MyHSs, ExamTaskPlanFee ao_ExamTaskPlanFee, String as_UserName, Integer SUID, Integer SGID ) throws Exception
  {
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanFeeDAO", "Add", "[START] @@@");

    try
    {
      try
      {
        // Add always stores the row as in use, overwriting any status already on the object. It
        // stamps both the create and the modify audit fields with the same user.
        ao_ExamTaskPlanFee.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);

        ao_ExamTaskPlanFee.setModifyTime(Common.GetCurrTime());
        ao_ExamTaskPlanFee.setModifyUser(as_UserName);

        ao_ExamTaskPlanFee.setCreateTime(Common.GetCurrTime());
        ao_ExamTaskPlanFee.setCreateUser(as_UserName);

        ObjectDAO.Add(MyHSs, ao_ExamTaskPlanFee);

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanFeeDAO", "Add",
          "[Ready]" + "[ID:" + ao_ExamTaskPlanFee.getExamTaskPlanFeeID() + "]"
        );

        return(ao_ExamTaskPlanFee);
      }
      catch (Exception ex)
      {
        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTaskPlanFeeDAO", "Add",
          "[ID:" + ao_ExamTaskPlanFee.getExamTaskPlanFeeID() + "]>" + ex.toString()
        );

        throw ex;
      }
    }
    catch (Throwable e)
    {
      // The outer catch rethrows the same object unchanged. Precise rethrow lets this compile
      // under "throws Exception", because the inner block can only throw Exception subtypes or
      // unchecked errors.
      throw e;
    }
  }

  /**
   * 停用一筆 ExamTaskPlanFee 物件
   *
   * @param       MyHSs         HibernateSessions 物件
   * @param       ao_ExamTaskPlanFee       ExamTaskPlanFee 物件
   * @param       as_UserName      使用者代號
   * @param       SUID      使用者 ID
   * @param       SGID      群組 ID
   * @return      ExamTaskPlanFee 物件
   * @throws      Exception
   */
  public static ExamTaskPlanFee Disable ( org.hibernate.Session MyHSs, ExamTaskPlanFee ao_ExamTaskPlanFee, String as_UserName, Integer SUID, Integer SGID ) throws Exception
  {
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanFeeDAO", "Disable", "[START] @@@");

    try
    {
      try
      {
        // Soft delete: the row stays, but every query in this class stops returning it once the
        // status is saved. Modify leaves the status and deleted fields untouched.
        ao_ExamTaskPlanFee.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
        ao_ExamTaskPlanFee.setDeletedUser(as_UserName);
        ao_ExamTaskPlanFee.setDeletedTime(Common.GetCurrTime());
        ObjectDAO.Disable(MyHSs, ao_ExamTaskPlanFee);

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanFeeDAO", "Disable",
          "[Ready]" + "[ID:" + ao_ExamTaskPlanFee.getExamTaskPlanFeeID() + "]"
        );

        return(ao_ExamTaskPlanFee);
      }
      catch (Exception ex)
      {
        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTaskPlanFeeDAO", "Disable",
          "[ID:" + ao_ExamTaskPlanFee.getExamTaskPlanFeeID() + "]>" + ex.toString()
        );

        throw ex;
      }
    }
    catch (Throwable e)
    {
      throw e;
    }
  }

  /**
   * 刪除一筆 ExamTaskPlanFee 物件
   *
   * @param       MyHSs     HibernateSessions 物件
   * @param       ao_ExamTaskPlanFee   ExamTaskPlanFee 物件
   * @param       SUID      使用者 ID
   * @param       SGID      群組 ID
   * @return      ExamTaskPlanFee 物件
   * @throws      Exception
   */
  public static ExamTaskPlanFee Delete ( org.hibernate.Session MyHSs, ExamTaskPlanFee ao_ExamTaskPlanFee, Integer SUID, Integer SGID ) throws Exception
  {
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanFeeDAO", "Delete", "[START] @@@");

    try
    {
      try
      {
        // Unlike Disable, no status or audit field is set before the row is removed.
        ObjectDAO.Delete(MyHSs, ao_ExamTaskPlanFee);

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanFeeDAO", "Delete",
          "[ID:" + ao_ExamTaskPlanFee.getExamTaskPlanFeeID() + "]"
        );

        return(ao_ExamTaskPlanFee);
      }
      catch (Exception ex)
      {
        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTaskPlanFeeDAO", "Delete",
          "[ID:" + ao_ExamTaskPlanFee.getExamTaskPlanFeeID() + "]>" + ex.toString()
        );

        throw ex;
      }
    }
    catch (Throwable e)
    {
      throw e;
    }
  }

  /**
   * 修改一筆 ExamTaskPlanFee 物件
   *
   * @param       MyHSs     HibernateSessions 物件
   * @param       ao_ExamTaskPlanFee   ExamTaskPlanFee 物件
   * @param       as_UserName      使用者代號
   * @param       SUID      使用者 ID
   * @param       SGID      群組 ID
   * @return      ExamTaskPlanFee 物件
   * @throws      Exception
   */
  public static ExamTaskPlanFee Modify ( org.hibernate.Session MyHSs, ExamTaskPlanFee ao_ExamTaskPlanFee, String as_UserName, Integer SUID, Integer SGID ) throws Exception
  {
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanFeeDAO", "Modify", "[START] @@@");

    try
    {
      try
      {
        // Only the modify stamp is refreshed here. The create fields and the status keep whatever
        // the object already holds.
        ao_ExamTaskPlanFee.setModifyTime(Common.GetCurrTime());
        ao_ExamTaskPlanFee.setModifyUser(as_UserName);

        ObjectDAO.Modify(MyHSs, ao_ExamTaskPlanFee);

        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanFeeDAO", "Modify",
          "[ID:" + ao_ExamTaskPlanFee.getExamTaskPlanFeeID() + "]"
        );

        return(ao_ExamTaskPlanFee);
      }
      catch (Exception ex)
      {
        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTaskPlanFeeDAO", "Modify",
          "[ID:" + ao_ExamTaskPlanFee.getExamTaskPlanFeeID() + "]>" + ex.toString()
        );

        throw ex;
      }
    }
    catch (Throwable e)
    {
      throw e;
    }
  }

  /**
   * 以 PK 取得一筆符合條件的 ExamTaskPlanFee 物件
   *
   * @param       MyHSs       HibernateSessions 物件
   * @param       ai_ExamTaskPlanFeeID       ExamTaskPlanFee PK
   * @param       SUID        使用者 ID
   * @param       SGID        群組 ID
   * @return      ExamTaskPlanFee 物件
   * @throws      DataNotFoundException      查無資料
   */
  public static ExamTaskPlanFee GetByID ( org.hibernate.Session MyHSs, Integer ai_ExamTaskPlanFeeID, Integer SUID, Integer SGID ) throws DataNotFoundException
  {
    ExamTaskPlanFee theExamTaskPlanFee = null;

    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanFeeDAO", "GetByID", "[START] @@@");

    // 設定查詢條件
    CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
    CriteriaQuery<ExamTaskPlanFee> criteria = builder.createQuery(ExamTaskPlanFee.class);
    Root<ExamTaskPlanFee> root = criteria.from(ExamTaskPlanFee.class);
    criteria.where(
      builder.and(
        builder.equal(root.get("examTaskPlanFeeID") , ai_ExamTaskPlanFeeID),
        builder.not(root.get("dataStatus").in(TYPE_DATA_STATUS.STATUS_DISABLE, TYPE_DATA_STATUS.STATUS_DELETE)) // 直接排除 "停用" & "刪除" 資料
      )
    );
    Query query = MyHSs.createQuery(criteria);
    query.setFirstResult(0);
    // At most one row is fetched, so a duplicate ID would not make getSingleResult raise
    // NonUniqueResultException.
    query.setMaxResults(1);

    // 執行查詢及取回結果
    try
    {
      try
      {
        theExamTaskPlanFee = (ExamTaskPlanFee) query.getSingleResult();

        if (theExamTaskPlanFee == null)
        {
          CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTaskPlanFeeDAO", "GetByID",
            "[Not Found]" + "[ID:" + ai_ExamTaskPlanFeeID + "]"
          );

          throw new DataNotFoundException("ExamTaskPlanFee [" + ai_ExamTaskPlanFeeID + "] is not found.");
        }
      }
      catch (DataNotFoundException ex)
      {
        throw ex;
      }
      catch (NoResultException ex)
      {
        // JPA signals a missing row with NoResultException. It is turned into
        // DataNotFoundException so callers handle a single not-found type.
        CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTaskPlanFeeDAO", "GetByID",
          "[Not Found]" + "[ID:" + ai_ExamTaskPlanFeeID + "]"
        );

        throw new DataNotFoundException("ExamTaskPlanFee [" + ai_ExamTaskPlanFeeID + "] is not found.");
      }
      catch (Exception ex)
      {
        throw ex;
      }
    }
    catch (Throwable e)
    {
      throw e;
    }

    // Reached only when a row was found, since every not-found path throws.
    return(theExamTaskPlanFee);
  }

  /**
   * 產生符合條件的 SQL
   *
   * @param       ai_CommandType            10: SELECT COUNT(*) ; 其他: SELECT ETPF.*
   * @param       SUID        使用者 ID
   * @param       SGID        群組 ID
   * @param       StatusList  狀態資料不要出現的狀態 (此參數為非必要)
   * @return      SQL
   */
  public static String GenSQLALL ( int ai_CommandType, Integer SUID, Integer SGID, int... StatusList )
  {
    StringBuffer sb_SQLCommand = new StringBuffer();

    // 10 selects a count. Every other value, including the 20 used by the Find methods, selects
    // full rows.
    if (ai_CommandType == 10)
    {
      sb_SQLCommand.append("SELECT COUNT(*) ");
    }
    else
    {
      sb_SQLCommand.append("SELECT ETPF.* ");
    }
    sb_SQLCommand.append("FROM ExamTaskPlanFee ETPF ");
    // ISNULL maps a null status to -1 so rows with no status stay in the result. A bare NOT IN on
    // null evaluates to unknown and would drop them. This holds only while -1 is neither the
    // disable nor the delete value and is not passed in StatusList.
    sb_SQLCommand.append("WHERE ISNULL(ETPF.ETPF_DataStatus, -1) NOT IN ( ");
    sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ");
    sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
    // Extra statuses are appended as plain ints after the two fixed ones. For example, StatusList
    // {3, 5} yields "NOT IN ( <disable>, <delete>, 3, 5) ". Being ints, they need no quoting or
    // binding. An empty list leaves only the two fixed values.
    if (StatusList.length > 0)
    {
      for (int i = 0 ; i < StatusList.length ; i++)
      {
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(StatusList[i]);
      }
    }
    // Each fragment ends with a space because the pieces are joined without separators. This
    // parenthesis closes the status list before any AND clause.
    sb_SQLCommand.append(") ");

    if (ai_CommandType != 10)
    {
      sb_SQLCommand.append("ORDER BY ETPF.ExamTaskPlanFeeID ");
    }
    return(sb_SQLCommand.toString());
  }

  /**
   * 取回所有集合筆數
   *
   * @param       MyHSs         HibernateSessions 物件
   * @param       SUID        使用者 ID
   * @param       SGID        群組 ID
   * @param       StatusList  狀態資料不要出現的狀態 (此參數為非必要)
   * @return      所有集合筆數
   * @throws      DataNotFoundException      查無資料
   * @throws      Exception
   */
  public static int GetSizeAll ( org.hibernate.Session MyHSs, Integer SUID, Integer SGID, int... StatusList ) throws DataNotFoundException, Exception
  {
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanFeeDAO", "GetSizeAll", "[BEGIN] @@@");

    // 組出 SQL
    String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);

    // 印出 SQL 指令
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanFeeDAO", "GetSizeAll", ls_SQLCommand);

    // 執行 SQL 指令並回傳結果
    Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanFeeDAO", "GetSizeAll",
      "[" + RowCount + "] Of ExamTaskPlanFee By All [END] @@@"
    );

    return(RowCount);
  }

  /**
   * 查詢集合資料
   *
   * @param       MyHSs         HibernateSessions 物件
   * @param       SUID        使用者 ID
   * @param       SGID        群組 ID
   * @param       StatusList  狀態資料不要出現的狀態 (此參數為非必要)
   * @param       BeginRow                  要從第幾筆開始顯示
   * @param       MaxRow                    最多要顯示幾筆
   * @return      集合資料
   * @throws      DataNotFoundException      查無資料
   * @throws      Exception
   */
  public static List<ExamTaskPlanFee> FindAll ( org.hibernate.Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList ) throws DataNotFoundException, Exception
  {
    // Assertions run only with -ea. Without them, a negative BeginRow reaches setFirstResult,
    // which JPA rejects with IllegalArgumentException.
    assert(BeginRow >= 0) : "BeginRow is less than 0";
    assert(MaxRow >= 0) : "MaxRow is less than 0";

    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanFeeDAO", "FindAll", "[START] @@@");

    try
    {
      try
      {
        // 組出 SQL
        String ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);

        // 印出 SQL 指令
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanFeeDAO", "FindAll", ls_SQLCommand);

        // 準備執行 sql command
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamTaskPlanFee.class);

        // 指定要從第幾筆開始顯示
        query.setFirstResult(BeginRow);

        // 指定最多顯示幾筆
        if (MaxRow > 0)
        {
          // MaxRow 0 leaves the query unlimited, so a BeginRow of 0 with a MaxRow of 0 returns
          // every matching row.
          query.setMaxResults(MaxRow);
        }

        // The SQL orders by ID, so which rows fall in a BeginRow/MaxRow window is fixed.
        List<ExamTaskPlanFee> ExamTaskPlanFeeList = query.getResultList();

        // An empty result is reported as DataNotFoundException rather than as an empty list. The
        // GetSize methods instead return 0 when nothing matches.
        if (ExamTaskPlanFeeList.isEmpty())
        {
          CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTaskPlanFeeDAO", "FindAll",
            "[Not Found] @@@"
          );

          throw new DataNotFoundException("Find ExamTaskPlanFee By All is not found.");
        }

        return(ExamTaskPlanFeeList);
      }
      catch (Exception ex)
      {
        CommonLog.PrintStackTrace(ex);

        throw ex;
      }
    }
    catch (Throwable e)
    {
      throw e;
    }
  }

  /**
   * 產生符合條件的 SQL
   *
   * @param       ai_CommandType            10: SELECT COUNT(*) ; 其他: SELECT ETPF.*
   * @param       ai_ExamTaskPlanMemberID Parameter
   * @param       SUID        使用者 ID
   * @param       SGID        群組 ID
   * @param       StatusList  狀態資料不要出現的狀態 (此參數為非必要)
   * @return      SQL
   */
  public static String GenSQLByExamTaskPlanMemberID ( int ai_CommandType, Integer ai_ExamTaskPlanMemberID, Integer SUID, Integer SGID, int... StatusList )
  {
    StringBuffer sb_SQLCommand = new StringBuffer();

    if (ai_CommandType == 10)
    {
      sb_SQLCommand.append("SELECT COUNT(*) ");
    }
    else
    {
      sb_SQLCommand.append("SELECT ETPF.* ");
    }
    sb_SQLCommand.append("FROM ExamTaskPlanFee ETPF ");
    sb_SQLCommand.append("WHERE ISNULL(ETPF.ETPF_DataStatus, -1) NOT IN ( ");
    sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ");
    sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
    if (StatusList.length > 0)
    {
      for (int i = 0 ; i < StatusList.length ; i++)
      {
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(StatusList[i]);
      }
    }
    sb_SQLCommand.append(") ");
    if (ai_ExamTaskPlanMemberID != null)
    {
      // The named parameter is appended only for a non-null ID, and each caller binds it under the
      // same test. Binding it when the clause is absent, or leaving it unbound when present, makes
      // the query fail. A null ID means no member filter at all.
      sb_SQLCommand.append("AND ETPF.ETPF_ExamTaskPlanMemberID = :ExamTaskPlanMemberID ");
    }

    return(sb_SQLCommand.toString());
  }

  /**
   * 取回符合條件的集合筆數
   *
   * @param       MyHSs         HibernateSessions 物件
   * @param       ai_ExamTaskPlanMemberID Parameter
   * @param       SUID        使用者 ID
   * @param       SGID        群組 ID
   * @param       StatusList  狀態資料不要出現的狀態 (此參數為非必要)
   * @return      所有集合筆數
   * @throws      DataNotFoundException      查無資料
   * @throws      Exception
   */
  public static int GetSizeByExamTaskPlanMemberID ( org.hibernate.Session MyHSs, Integer ai_ExamTaskPlanMemberID, Integer SUID, Integer SGID, int... StatusList ) throws DataNotFoundException, Exception
  {
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanFeeDAO", "GetSizeByExamTaskPlanMemberID", "[BEGIN] @@@");

    // 組出 SQL
    String ls_SQLCommand = GenSQLByExamTaskPlanMemberID(10, ai_ExamTaskPlanMemberID, SUID, SGID, StatusList);

    // 印出 SQL 指令
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanFeeDAO", "GetSizeByExamTaskPlanMemberID", ls_SQLCommand);

    // 準備執行 sql command
    Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);

    // 設定參數：ExamTaskPlanMemberID
    if (ai_ExamTaskPlanMemberID != null)
    {
      // This must mirror the null test in GenSQLByExamTaskPlanMemberID so the bound parameters
      // match the generated SQL.
      query.setParameter("ExamTaskPlanMemberID", ai_ExamTaskPlanMemberID);
    }

    // 執行 SQL 指令並回傳結果
    Integer RowCount = ((Long) query.getSingleResult()).intValue();

    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanFeeDAO", "GetSizeByExamTaskPlanMemberID",
      "[" + RowCount + "] Of ExamTaskPlanFee By ExamTaskPlanMemberID " + "[END] @@@"
    );

    return(RowCount);
  }

  /**
   * 查詢集合資料
   *
   * @param       MyHSs         HibernateSessions 物件
   * @param       ai_ExamTaskPlanMemberID Parameter
   * @param       SUID        使用者 ID
   * @param       SGID        群組 ID
   * @param       StatusList  狀態資料不要出現的狀態 (此參數為非必要)
   * @param       BeginRow                  要從第幾筆開始顯示
   * @param       MaxRow                    最多要顯示幾筆
   * @return      集合資料
   * @throws      DataNotFoundException      查無資料
   * @throws      Exception
   */
  public static List<ExamTaskPlanFee> FindByExamTaskPlanMemberID ( org.hibernate.Session MyHSs, Integer ai_ExamTaskPlanMemberID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList ) throws DataNotFoundException, Exception
  {
    assert(BeginRow >= 0) : "BeginRow is less than 0";
    assert(MaxRow >= 0) : "MaxRow is less than 0";

    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanFeeDAO", "FindByExamTaskPlanMemberID", "[START] @@@");

    try
    {
      try
      {
        // 組出 SQL
        String ls_SQLCommand = GenSQLByExamTaskPlanMemberID(20, ai_ExamTaskPlanMemberID, SUID, SGID, StatusList);

        // 印出 SQL 指令
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanFeeDAO", "FindByExamTaskPlanMemberID", ls_SQLCommand);

        // 準備執行 sql command
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamTaskPlanFee.class);

        // 設定參數：ExamTaskPlanMemberID
        if (ai_ExamTaskPlanMemberID != null)
        {
          query.setParameter("ExamTaskPlanMemberID", ai_ExamTaskPlanMemberID);
        }

        // 指定要從第幾筆開始顯示
        query.setFirstResult(BeginRow);

        // 指定最多顯示幾筆
        if (MaxRow > 0)
        {
          query.setMaxResults(MaxRow); 
        }

        List<ExamTaskPlanFee> ExamTaskPlanFeeList = query.getResultList();

        if (ExamTaskPlanFeeList.isEmpty())
        {
          CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTaskPlanFeeDAO", "FindByExamTaskPlanMemberID",
            "[Not Found] @@@"
          );

          throw new DataNotFoundException("Find ExamTaskPlanFee By ExamTaskPlanMemberID is not found.");
        }

        return(ExamTaskPlanFeeList);
      }
      catch (Exception ex)
      {
        // Logs the stack trace, including for the DataNotFoundException thrown just above, and
        // then rethrows it to the caller.
        CommonLog.PrintStackTrace(ex);

        throw ex;
      }
    }
    catch (Throwable e)
    {
      throw e;
    }
  }

  /**
   * 產生符合條件的 SQL
   *
   * @param       ai_CommandType            10: SELECT COUNT(*) ; 其他: SELECT ETPF.*
   * @param       ai_ExamTaskPlanID Parameter
   * @param       ai_ExamTaskPlanMemberID Parameter
   * @param       SUID        使用者 ID
   * @param       SGID        群組 ID
   * @param       StatusList  狀態資料不要出現的狀態 (此參數為非必要)
   * @return      SQL
   */
  public static String GenSQLByExamTaskPlanIDExamTaskPlanMemberID ( int ai_CommandType, Integer ai_ExamTaskPlanID, Integer ai_ExamTaskPlanMemberID, Integer SUID, Integer SGID, int... StatusList )
  {
    StringBuffer sb_SQLCommand = new StringBuffer();

    if (ai_CommandType == 10)
    {
      sb_SQLCommand.append("SELECT COUNT(*) ");
    }
    else
    {
      sb_SQLCommand.append("SELECT ETPF.* ");
    }
    sb_SQLCommand.append("FROM ExamTaskPlanFee ETPF ");
    sb_SQLCommand.append("WHERE ISNULL(ETPF.ETPF_DataStatus, -1) NOT IN ( ");
    sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ");
    sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
    if (StatusList.length > 0)
    {
      for (int i = 0 ; i < StatusList.length ; i++)
      {
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(StatusList[i]);
      }
    }
    sb_SQLCommand.append(") ");
    // Fees are kept only when their member row is itself active. The same StatusList is applied to
    // both tables, so excluding a status also hides members in that status together with all their
    // fees. With both IDs null, the subquery still limits fees to active members.
    sb_SQLCommand.append("AND ETPF.ETPF_ExamTaskPlanMemberID IN ( ");
    sb_SQLCommand.append("SELECT ETPM.ExamTaskPlanMemberID ");
    sb_SQLCommand.append("FROM ExamTaskPlanMember ETPM ");
    sb_SQLCommand.append("WHERE ISNULL(ETPM.ETPM_DataStatus, -1) NOT IN ( ");
    sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue()).append(", ");
    sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
    if (StatusList.length > 0)
    {
      for (int i = 0 ; i < StatusList.length ; i++)
      {
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(StatusList[i]);
      }
    }
    sb_SQLCommand.append(") ");
    if (ai_ExamTaskPlanID != null)
    {
      sb_SQLCommand.append("AND ETPM.ExamTaskPlanID = :ExamTaskPlanID ");
    }
    if (ai_ExamTaskPlanMemberID != null)
    {
      sb_SQLCommand.append("AND ETPM.ExamTaskPlanMemberID = :ExamTaskPlanMemberID ");
    }
    // Closes the IN subquery opened above. The optional ID clauses must stay inside it because
    // they test ETPM columns.
    sb_SQLCommand.append(") ");

    return(sb_SQLCommand.toString());
  }

  /**
   * 取回符合條件的集合筆數
   *
   * @param       MyHSs         HibernateSessions 物件
   * @param       ai_ExamTaskPlanID Parameter
   * @param       ai_ExamTaskPlanMemberID Parameter
   * @param       SUID        使用者 ID
   * @param       SGID        群組 ID
   * @param       StatusList  狀態資料不要出現的狀態 (此參數為非必要)
   * @return      所有集合筆數
   * @throws      DataNotFoundException      查無資料
   * @throws      Exception
   */
  public static int GetSizeByExamTaskPlanIDExamTaskPlanMemberID ( org.hibernate.Session MyHSs, Integer ai_ExamTaskPlanID, Integer ai_ExamTaskPlanMemberID, Integer SUID, Integer SGID, int... StatusList ) throws DataNotFoundException, Exception
  {
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanFeeDAO", "GetSizeByExamTaskPlanIDExamTaskPlanMemberID", "[BEGIN] @@@");

    // 組出 SQL
    String ls_SQLCommand = GenSQLByExamTaskPlanIDExamTaskPlanMemberID(10, ai_ExamTaskPlanID, ai_ExamTaskPlanMemberID, SUID, SGID, StatusList);

    // 印出 SQL 指令
    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanFeeDAO", "GetSizeByExamTaskPlanIDExamTaskPlanMemberID", ls_SQLCommand);

    // 準備執行 sql command
    Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);

    // 設定參數：ExamTaskPlanID
    if (ai_ExamTaskPlanID != null)
    {
      // Both bindings follow the same null tests as GenSQLByExamTaskPlanIDExamTaskPlanMemberID, so
      // change them together.
      query.setParameter("ExamTaskPlanID", ai_ExamTaskPlanID);
    }
    // 設定參數：ExamTaskPlanMemberID
    if (ai_ExamTaskPlanMemberID != null)
    {
      query.setParameter("ExamTaskPlanMemberID", ai_ExamTaskPlanMemberID);
    }

    // 執行 SQL 指令並回傳結果
    Integer RowCount = ((Long) query.getSingleResult()).intValue();

    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanFeeDAO", "GetSizeByExamTaskPlanIDExamTaskPlanMemberID",
      "[" + RowCount + "] Of ExamTaskPlanFee By ExamTaskPlanID & ExamTaskPlanMemberID " + "[END] @@@"
    );

    return(RowCount);
  }

  /**
   * 查詢集合資料
   *
   * @param       MyHSs         HibernateSessions 物件
   * @param       ai_ExamTaskPlanID Parameter
   * @param       ai_ExamTaskPlanMemberID Parameter
   * @param       SUID        使用者 ID
   * @param       SGID        群組 ID
   * @param       StatusList  狀態資料不要出現的狀態 (此參數為非必要)
   * @param       BeginRow                  要從第幾筆開始顯示
   * @param       MaxRow                    最多要顯示幾筆
   * @return      集合資料
   * @throws      DataNotFoundException      查無資料
   * @throws      Exception
   */
  public static List<ExamTaskPlanFee> FindByExamTaskPlanIDExamTaskPlanMemberID ( org.hibernate.Session MyHSs, Integer ai_ExamTaskPlanID, Integer ai_ExamTaskPlanMemberID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList ) throws DataNotFoundException, Exception
  {
    assert(BeginRow >= 0) : "BeginRow is less than 0";
    assert(MaxRow >= 0) : "MaxRow is less than 0";

    CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanFeeDAO", "FindByExamTaskPlanIDExamTaskPlanMemberID", "[START] @@@");

    try
    {
      try
      {
        // 組出 SQL
        String ls_SQLCommand = GenSQLByExamTaskPlanIDExamTaskPlanMemberID(20, ai_ExamTaskPlanID, ai_ExamTaskPlanMemberID, SUID, SGID, StatusList);

        // 印出 SQL 指令
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamTaskPlanFeeDAO", "FindByExamTaskPlanIDExamTaskPlanMemberID", ls_SQLCommand);

        // 準備執行 sql command
        Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamTaskPlanFee.class);

        // 設定參數：ExamTaskPlanID
        if (ai_ExamTaskPlanID != null)
        {
          query.setParameter("ExamTaskPlanID", ai_ExamTaskPlanID);
        }
        // 設定參數：ExamTaskPlanMemberID
        if (ai_ExamTaskPlanMemberID != null)
        {
          query.setParameter("ExamTaskPlanMemberID", ai_ExamTaskPlanMemberID);
        }

        // 指定要從第幾筆開始顯示
        query.setFirstResult(BeginRow);

        // 指定最多顯示幾筆
        if (MaxRow > 0)
        {
          query.setMaxResults(MaxRow); 
        }

        List<ExamTaskPlanFee> ExamTaskPlanFeeList = query.getResultList();

        if (ExamTaskPlanFeeList.isEmpty())
        {
          CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamTaskPlanFeeDAO", "FindByExamTaskPlanIDExamTaskPlanMemberID",
            "[Not Found] @@@"
          );

          throw new DataNotFoundException("Find ExamTaskPlanFee By ExamTaskPlanID & ExamTaskPlanMemberID is not found.");
        }

        return(ExamTaskPlanFeeList);
      }
      catch (Exception ex)
      {
        CommonLog.PrintStackTrace(ex);

        throw ex;
      }
    }
    catch (Throwable e)
    {
      throw e;
    }
  }
}
