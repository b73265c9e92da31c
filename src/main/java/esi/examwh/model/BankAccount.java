/*
 * Maps one row of the BankAccount table, tying an account number and account name to one Person
 * and one Bank through lazily fetched many-to-one links. Both links are required and are written
 * only on insert, so a stored account cannot be moved to another person or bank by changing them
 * later. The key comes from the database identity column and a version column backs optimistic
 * locking, while audit fields record who created, changed and deleted the row and when. toString
 * prints the linked records only by their IDs.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Version;

import java.io.Serializable;
import java.util.Date;

@Entity
@Table(name = "BankAccount")
public class BankAccount implements Serializable {
    /**
     * Null until the database assigns it on insert.
     */
    private Integer BankAccountID;
    /**
     * Owner of the account; its key is stored in the join column declared on the getter.
     */
    private Person OPerson;
    /**
     * Bank holding the account, stored as a key into the Bank table.
     */
    private Bank OBank;
    private String AccountNo;
    private String AccountName;
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private String CreateUser = "System User";
    private Date CreateTime = Common.GetCurrTime();
    private String ModifyUser = "System User";
    private Date ModifyTime = Common.GetCurrTime();
    private String DeletedUser;
    private Date DeletedTime;
    private Integer Version;

    @Id
    @GeneratedValue( strategy = GenerationType.IDENTITY )
    @Column( name = "BankAccountID", nullable = false )
    public Integer getBankAccountID() {
        return BankAccountID;
    }

    public void setBankAccountID(Integer bankAccountID) {
        BankAccountID = bankAccountID;
    }
    
    /**
     * Lazy fetch means the Person may be loaded only when first used; updatable = false leaves the
     * join column out of updates, so replacing the Person after insert has no effect on the stored
     * row.
     */
    @ManyToOne( fetch = FetchType.LAZY )
    @JoinColumn( name = "BKA_PersonID", nullable = false, updatable = false )
    public Person getOPerson() {
        return OPerson;
    }

    public void setOPerson(Person OPerson) {
        this.OPerson = OPerson;
    }

    /**
     * Same rules as the Person link: required, fetched lazily, and fixed once the row is inserted.
     */
    @ManyToOne( fetch = FetchType.LAZY )
    @JoinColumn( name = "BKA_BankID", nullable = false, updatable = false )
    public Bank getOBank() {
        return OBank;
    }

    public void setOBank(Bank OBank) {
        this.OBank = OBank;
    }

    /**
     * Required, up to 32 characters.
     */
    @Column( name = "BKA_AccountNo", nullable = false, length = 32 )
    public String getAccountNo() {
        return AccountNo;
    }

    public void setAccountNo(String accountNo) {
        AccountNo = accountNo;
    }

    @Column( name = "BKA_AccountName", nullable = false, length = 128 )
    public String getAccountName() {
        return AccountName;
    }

    public void setAccountName(String accountName) {
        AccountName = accountName;
    }

    /**
     * Stored through the converter; defaults to STATUS_NEW and the column is declared non-null.
     */
    @Convert( converter = TYPE_DATA_STATUS_CONVERTER.class )
    @Column( name = "BKA_DataStatus", nullable = false )
    public TYPE_DATA_STATUS getDataStatus() {
        return DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS dataStatus) {
        DataStatus = dataStatus;
    }

    @Column( name = "BKA_CreateUser", nullable = false, length = 128 )
    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String createUser) {
        CreateUser = createUser;
    }

    @Column( name = "BKA_CreateTime", nullable = false, length = 23 )
    public Date getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(Date createTime) {
        CreateTime = createTime;
    }

    @Column( name = "BKA_ModifyUser", nullable = false, length = 128 )
    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String modifyUser) {
        ModifyUser = modifyUser;
    }

    @Column( name = "BKA_ModifyTime", nullable = false, length = 23 )
    public Date getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Date modifyTime) {
        ModifyTime = modifyTime;
    }

    @Column( name = "BKA_DeletedUser", length = 128 )
    public String getDeletedUser() {
        return DeletedUser;
    }

    public void setDeletedUser(String deletedUser) {
        DeletedUser = deletedUser;
    }

    @Column( name = "BKA_DeletedTime", length = 23 )
    public Date getDeletedTime() {
        return DeletedTime;
    }

    public void setDeletedTime(Date deletedTime) {
        DeletedTime = deletedTime;
    }

    /**
     * A wrapper Integer that stays null until the provider sets it; on each update the provider
     * checks and increments it so concurrent writers cannot silently overwrite one another.
     */
    @Version
    @Column( name = "BKA_Version", nullable = false )
    public Integer getVersion() {
        return Version;
    }

    public void setVersion(Integer version) {
        Version = version;
    }

    @Override
    public String toString() {
        // Builds the same bracketed layout as the other model entities, but the linked Person and
        // Bank contribute only their IDs rather than their full text.
        StringBuffer temp = new StringBuffer();
        
        temp.append("BankAccountID :[" + BankAccountID + "]\n");
        temp.append("[Begin Record]\n");
        
        // Guards against an unset link by printing a literal null, since reading the ID from a
        // null Person would throw.
        if ( OPerson != null )
            temp.append("PersonID : [" + getOPerson().getPersonID() + "]\n");
        else
            temp.append("PersonID : [null]\n");
        
        // Same null guard for the Bank link, e.g. a new account with no bank set prints "BankID :
        // [null]".
        if ( OBank != null )
            temp.append("BankID : [" + getOBank().getBankID() + "]\n");
        else
            temp.append("BankID : [null]\n");
        
        temp.append("AccountNo : [" + AccountNo + "]\n");
        temp.append("AccountName : [" + AccountName + "]\n");
        temp.append("DataStatus : [" + DataStatus + "]\n");
        temp.append("CreateTime : [" + CreateTime + "]\n");
        temp.append("CreateUser : [" + CreateUser + "]\n");
        temp.append("ModifyTime : [" + ModifyTime + "]\n");
        temp.append("ModifyUser : [" + ModifyUser + "]\n");
        temp.append("DeletedTime : [" + DeletedTime + "]\n");
        temp.append("DeletedUser : [" + DeletedUser + "]\n");
        temp.append("Version : [" + Version + "]\n");
        temp.append("[End Record]");
        
        return temp.toString();
    }
}
