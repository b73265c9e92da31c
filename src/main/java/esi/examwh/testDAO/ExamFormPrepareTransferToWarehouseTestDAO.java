/*
 * Drives ExamFormPrepareTransferToWarehouseDAO through modify, delete, disable, single lookup and
 * paged listing, logging each outcome via CommonLog. Each static method opens and closes its own
 * Hibernate session from ExamWHDaoUtil, so calls share no state. The methods that change data run
 * inside a transaction that commits on success; on any exception they log it and roll back without
 * rethrowing. The read methods skip the transaction, propagate exceptions, and close the session
 * in a finally block.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.ExamFormPrepareTransferToWarehouseDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamFormPrepareTransferToWarehouse;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class ExamFormPrepareTransferToWarehouseTestDAO {

    /**
     * Loads the row, raises its version by one, sets its status to STATUS_USE and saves it through
     * Modify. For example, a row loaded at version 4 is handed to Modify at version 5. The third
     * argument here is "ExamWH", not the "ExamWH Engine" used by disable.
     */
    public static void UTTestModify(Integer ai_ExamFormPrepareTransferToWarehouseID) {
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();
        try {
            ExamFormPrepareTransferToWarehouse examFormPrepareTransferToWarehouse =
                    ExamFormPrepareTransferToWarehouseDAO.GetByID(MyHSs, ai_ExamFormPrepareTransferToWarehouseID, null, null);
            // This assumes getVersion returns a non-null value. A null version would throw on
            // unboxing, and the catch would roll the transaction back.
            examFormPrepareTransferToWarehouse.setVersion(examFormPrepareTransferToWarehouse.getVersion() + 1);
            examFormPrepareTransferToWarehouse.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
            ExamFormPrepareTransferToWarehouseDAO.Modify(MyHSs, examFormPrepareTransferToWarehouse, "ExamWH", null, null);
            MyHTs.commit();
        } catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPrepareTransferToWarehouseTestDAO", "UTTestModify",
                    "@Can't modify@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }

    /**
     * Delete receives the loaded entity with no string argument. A failed lookup or delete is
     * logged and rolled back, and the session is still closed below.
     */
    public static void UTTestDelete(Integer ai_ExamFormPrepareTransferToWarehouseID) {
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();
        try {
            ExamFormPrepareTransferToWarehouse examFormPrepareTransferToWarehouse =
                    ExamFormPrepareTransferToWarehouseDAO.GetByID(MyHSs, ai_ExamFormPrepareTransferToWarehouseID, null, null);
            ExamFormPrepareTransferToWarehouseDAO.Delete(MyHSs, examFormPrepareTransferToWarehouse, null, null);
            MyHTs.commit();
        } catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPrepareTransferToWarehouseTestDAO", "UTTestDelete",
                    "@Can't Delete@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }

    /**
     * Loads the row, marks it STATUS_DISABLE on the object, then passes it to Disable with "ExamWH
     * Engine", all inside one transaction.
     */
    public static void UTTestDisable(Integer ai_ExamFormPrepareTransferToWarehouseID) {
        Session MyHSs = ExamWHDaoUtil.getSession();
        Transaction MyHTs = MyHSs.beginTransaction();
        try {
            ExamFormPrepareTransferToWarehouse examFormPrepareTransferToWarehouse =
                    ExamFormPrepareTransferToWarehouseDAO.GetByID(MyHSs, ai_ExamFormPrepareTransferToWarehouseID, null, null);
            examFormPrepareTransferToWarehouse.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
            ExamFormPrepareTransferToWarehouseDAO.Disable(MyHSs, examFormPrepareTransferToWarehouse, "ExamWH Engine", null, null);
            MyHTs.commit();
        } catch (Exception e) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPrepareTransferToWarehouseTestDAO", "UTTestDisable",
                    "@Can't Disable@");
            CommonLog.PrintStackTrace(e);
            MyHTs.rollback();
        }
        MyHSs.close();
    }

    public static void UTTestGetByID(Integer ai_ExamFormPrepareTransferToWarehouseID) throws DataNotFoundException {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        ExamFormPrepareTransferToWarehouse examFormPrepareTransferToWarehouse =
                ExamFormPrepareTransferToWarehouseDAO.GetByID(MyHSs, ai_ExamFormPrepareTransferToWarehouseID, null, null);
        if(examFormPrepareTransferToWarehouse != null) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPrepareTransferToWarehouseTestDAO", "UTTestGetByID",
                    examFormPrepareTransferToWarehouse.toString());
        } else {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPrepareTransferToWarehouseTestDAO", "UTTestGetByID",
                    "@Can't find@");
        }
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Both the size call and the list call receive STATUS_USE.getValue() as their last argument,
     * so the logged size and the printed page are requested for the same status. BeginRow and
     * MaxRow are passed to FindAll as given.
     */
    public static void UTTestFindAll(int BeginRow, int MaxRow) throws Exception {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
        int li_size = ExamFormPrepareTransferToWarehouseDAO.GetSizeAll(MyHSs, null, null, TYPE_DATA_STATUS.STATUS_USE.getValue());
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPrepareTransferToWarehouseTestDAO", "UTTestFindAll",
                "size="+li_size);
        List<ExamFormPrepareTransferToWarehouse> lo_List =
                ExamFormPrepareTransferToWarehouseDAO.FindAll(MyHSs, null, null, BeginRow, MaxRow, TYPE_DATA_STATUS.STATUS_USE.getValue());
        for(int i=0; i<lo_List.size(); i++) {
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormPrepareTransferToWarehouseTestDAO", "UTTestFindAll",
                    lo_List.get(i).toString());
        }
        } finally {
            MyHSs.close();
        }
    }

    /**
     * Runs only the lookup for ID 1. Any exception it throws, including DataNotFoundException, is
     * caught and its stack trace logged.
     */
    public static void main(String[] args) {
        String as_Code = "000BKK";
        try {
            UTTestGetByID(1);
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
        }
    }
}
