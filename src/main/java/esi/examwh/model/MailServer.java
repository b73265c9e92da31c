/*
 * Describes a mail server record as a serializable JPA entity. It holds a name, IP address, port,
 * protocol number, login name and password, plus status and create, modify and delete audit
 * columns. As in MailQueue, the mapping is declared on the getters, new objects start with default
 * status and audit values, and a version column guards concurrent updates. toString writes every
 * column on its own line but masks the password.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.persistence.Version;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable, which works here because every field type is serializable: String,
 * Integer, Date, and the TYPE_DATA_STATUS enum, since all Java enums are serializable.
 */
@Entity
@Table(name ="MailServer")
public class MailServer implements Serializable {

    /**
     * Null until insert, because the IDENTITY strategy lets the database assign the key.
     */
    private Integer MailServerID;
    private String Name;
    private String IPAddress;
    private Integer PortNumber;
    /**
     * Stored as a plain Integer with no converter, so the column holds exactly the number that was
     * set.
     */
    private Integer Protocol;
    private String LoginName;
    /**
     * Returned by the getter exactly as passed to setPassword, and the provider writes the column
     * through that same getter.
     */
    private String Password;
    /**
     * The defaults fill the non-null status and create/modify columns. Port and protocol have no
     * defaults, so both must be set before the first insert.
     */
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private String CreateUser = "System User";
    private Date CreateTime = Common.GetCurrTime();
    private String ModifyUser = "System User";
    private Date ModifyTime = Common.GetCurrTime();
    private String DeletedUser;
    private Date DeletedTime;

    private Integer Version;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name ="MailServerID", nullable = false)
    public Integer getMailServerID() {
        return MailServerID;
    }

    public void setMailServerID(Integer MailServerID) {
        this.MailServerID = MailServerID;
    }

    @Column(name ="MS_Name", length = 128)
    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    @Column(name ="MS_IPAddress", length = 32)
    public String getIPAddress() {
        return IPAddress;
    }

    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }

    /**
     * Declared non-null, and an Integer rather than an int, so a missing port shows up as null at
     * flush time instead of silently becoming zero.
     */
    @Column(name ="MS_PortNumber", nullable = false)
    public Integer getPortNumber() {
        return PortNumber;
    }

    public void setPortNumber(Integer PortNumber) {
        this.PortNumber = PortNumber;
    }

    @Column(name ="MS_Protocol", nullable = false)
    public Integer getProtocol() {
        return Protocol;
    }

    public void setProtocol(Integer Protocol) {
        this.Protocol = Protocol;
    }

    @Column(name ="MS_LoginName", length = 64)
    public String getLoginName() {
        return LoginName;
    }

    public void setLoginName(String LoginName) {
        this.LoginName = LoginName;
    }

    @Column(name ="MS_Password", length = 128)
    public String getPassword() {
        return Password;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name ="MS_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    @Column(name ="MS_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    @Column(name ="MS_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Column(name ="MS_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    @Column(name ="MS_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    @Column(name ="MS_DeletedTime", length = 23)
    public Date getDeletedTime() {
        return DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name ="MS_DeletedUser", length = 128)
    public String getDeletedUser() {
        return DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    /**
     * The provider increments this on each update and checks it, so a write based on stale data
     * fails instead of overwriting the newer row.
     */
    @Version
    @Column(name ="MS_Version", nullable = false)
    public Integer getVersion() {
        return Version;
    }

    public void setVersion(Integer Version) {
        this.Version = Version;
    }

    @Override
    public String toString() {
        // The id line comes before the [Begin Record] marker, and each remaining column appears on
        // a "Name : [value]" line.
        StringBuffer temp = new StringBuffer();
        temp.append("MailServerID :[" + MailServerID + "]\n");
        temp.append("[Begin Record]\n");
        // The nullable name and address columns print as [null] when unset.
        temp.append("Name : [" + Name + "]\n");
        temp.append("IPAddress : [" + IPAddress + "]\n");
        temp.append("PortNumber : [" + PortNumber + "]\n");
        temp.append("Protocol : [" + Protocol + "]\n");
        temp.append("LoginName : [" + LoginName + "]\n");
        // the password is masked so it never ends up in logs
        temp.append("Password : [****]\n");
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
