/*
 * Holds one queued e-mail as a JPA entity: it links to a required mail server, an optional
 * attachment file binder and a required notify message receiver, and stores the address, topic,
 * body, resend count, send/sent/service times, error code and message, and a message status. It
 * also stores create, modify and delete user/time columns. The mapping annotations sit on the
 * getters, so the provider reads and writes each column through the getter and setter pairs. New
 * objects start with default status and audit values, a version column guards updates, and
 * toString produces a multi-line dump that shows the linked entities only by their ids.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_MESSAGE_STATUS;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_MESSAGE_STATUS_CONVERTER;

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

import java.util.Date;

@Entity
@Table(name ="MailQueue")
public class MailQueue {

    /**
     * Stays null until the row is inserted, since the IDENTITY strategy lets the database assign
     * the key; a toString call before persisting prints [null] for it.
     */
    private Integer MailQueueID;
    private MailServer OMailServer;
    private FileBinder OAttachFileBinder;
    private NotifyMessageReceiver ONotifyMessageReceiver;
    private String DestinationEmailAddress;
    private String Topic;
    private String ContentMessage;
    private Integer NOFResend;
    private String SendUser;
    private Date SendTime;
    private Date SentTime;
    private Date LastServiceTime;
    private Date NextServiceTime;
    private String ErrorCode;
    private String ErrorMessage;
    /**
     * Has no default although its column is declared non-null, so a caller must assign a status
     * before the entity is first flushed.
     */
    private TYPE_MESSAGE_STATUS MessageStatus;

    /**
     * These defaults fill the non-null status and create/modify columns. With them, a new entry
     * needs only its server, receiver, address, topic, content and message status set before
     * insert. When a row is loaded, the provider builds the object and then overwrites these
     * values through the setters.
     */
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private String CreateUser = "System User";
    /**
     * Evaluated when the object is constructed, not when it is inserted. An entry built well
     * before persisting keeps that construction-time value unless setCreateTime is called.
     */
    private Date CreateTime = Common.GetCurrTime();
    private String ModifyUser = "System User";
    private Date ModifyTime = Common.GetCurrTime();
    private String DeletedUser;
    private Date DeletedTime;

    private Integer Version;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name ="MailQueueID", nullable = false)
    public Integer getMailQueueID() {
        return MailQueueID;
    }

    public void setMailQueueID(Integer MailQueueID) {
        this.MailQueueID = MailQueueID;
    }

    /**
     * LAZY fetch may hand back an uninitialized proxy that loads on first access. Reading the
     * server's fields after the persistence context has closed may therefore fail.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name ="MQ_MailServerID", nullable = false)
    public MailServer getOMailServer() {
        return OMailServer;
    }

    public void setOMailServer(MailServer OMailServer) {
        this.OMailServer = OMailServer;
    }

    /**
     * The only association whose join column allows null, so this entry may have no binder;
     * toString prints [null] in that case.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name ="MQ_AttachFileBinderID", nullable = true)
    public FileBinder getOAttachFileBinder() {
        return OAttachFileBinder;
    }

    public void setOAttachFileBinder(FileBinder OAttachFileBinder) {
        this.OAttachFileBinder = OAttachFileBinder;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name ="MQ_NotifyMessageReceiverID", nullable = false)
    public NotifyMessageReceiver getONotifyMessageReceiver() {
        return ONotifyMessageReceiver;
    }

    public void setONotifyMessageReceiver(NotifyMessageReceiver ONotifyMessageReceiver) {
        this.ONotifyMessageReceiver = ONotifyMessageReceiver;
    }

    @Column(name ="MQ_DestinationEmailAddress", nullable = false, length = 128)
    public String getDestinationEmailAddress() {
        return DestinationEmailAddress;
    }

    public void setDestinationEmailAddress(String DestinationEmailAddress) {
        this.DestinationEmailAddress = DestinationEmailAddress;
    }

    @Column(name ="MQ_Topic", nullable = false, length = 128)
    public String getTopic() {
        return Topic;
    }

    public void setTopic(String Topic) {
        this.Topic = Topic;
    }

    @Column(name ="MQ_ContentMessage", nullable = false, length = 2048)
    public String getContentMessage() {
        return ContentMessage;
    }

    public void setContentMessage(String ContentMessage) {
        this.ContentMessage = ContentMessage;
    }

    /**
     * Nullable, so the count can be absent rather than zero. Code doing arithmetic on it must
     * check for null first, because unboxing a null Integer throws NullPointerException.
     */
    @Column(name ="MQ_NOFResend", nullable = true)
    public Integer getNOFResend() {
        return NOFResend;
    }

    public void setNOFResend(Integer NOFResend) {
        this.NOFResend = NOFResend;
    }

    @Column(name ="MQ_SendUser", length = 128)
    public String getSendUser() {
        return SendUser;
    }

    public void setSendUser(String SendUser) {
        this.SendUser = SendUser;
    }

    @Column(name ="MQ_SendTime", length = 23)
    public Date getSendTime() {
        return SendTime;
    }

    public void setSendTime(Date SendTime) {
        this.SendTime = SendTime;
    }

    @Column(name ="MQ_SentTime", length = 23)
    public Date getSentTime() {
        return SentTime;
    }

    public void setSentTime(Date SentTime) {
        this.SentTime = SentTime;
    }

    @Column(name ="MQ_LastServiceTime", length = 23)
    public Date getLastServiceTime() {
        return LastServiceTime;
    }

    public void setLastServiceTime(Date LastServiceTime) {
        this.LastServiceTime = LastServiceTime;
    }

    @Column(name ="MQ_NextServiceTime", length = 23)
    public Date getNextServiceTime() {
        return NextServiceTime;
    }

    public void setNextServiceTime(Date NextServiceTime) {
        this.NextServiceTime = NextServiceTime;
    }

    @Column(name ="MQ_ErrorCode", length = 32)
    public String getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(String ErrorCode) {
        this.ErrorCode = ErrorCode;
    }

    @Column(name ="MQ_ErrorMessage", length = 256)
    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String ErrorMessage) {
        this.ErrorMessage = ErrorMessage;
    }

    /**
     * The converter translates between the enum and the stored column value in both directions.
     * The column therefore holds whatever form the converter produces, not JPA's default ordinal
     * or name mapping.
     */
    @Convert(converter = TYPE_MESSAGE_STATUS_CONVERTER.class)
    @Column(name ="MQ_MessageStatus", nullable = false)
    public TYPE_MESSAGE_STATUS getMessageStatus() {
        return MessageStatus;
    }

    public void setMessageStatus(TYPE_MESSAGE_STATUS MessageStatus) {
        this.MessageStatus = MessageStatus;
    }

    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name ="MQ_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    @Column(name ="MQ_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    @Column(name ="MQ_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Column(name ="MQ_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    @Column(name ="MQ_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    @Column(name ="MQ_DeletedTime", length = 23)
    public Date getDeletedTime() {
        return DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name ="MQ_DeletedUser", length = 128)
    public String getDeletedUser() {
        return DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    /**
     * The provider increments this on each update and includes the old value in the update's
     * condition. If another transaction changed the row first, the flush fails with an optimistic
     * lock exception instead of silently overwriting it.
     */
    @Version
    @Column(name ="MQ_Version", nullable = false)
    public Integer getVersion() {
        return Version;
    }

    public void setVersion(Integer Version) {
        this.Version = Version;
    }

    @Override
    public String toString() {
        // The id line comes before the [Begin Record] marker. Every other value gets its own "Name
        // : [value]" line, and null values appear as [null] through string concatenation.
        StringBuffer temp = new StringBuffer();
        temp.append("MailQueueID :[" + MailQueueID + "]\n");
        temp.append("[Begin Record]\n");
        // The null check on the field keeps an unset link from throwing NullPointerException.
        // Printing only the linked id keeps the linked entity's own toString out of this output.
        if(OMailServer != null){
            temp.append("MailServerID : [" + getOMailServer().getMailServerID() + "]\n");
        }else{
            temp.append("MailServerID : [null]\n");
        }
        if(OAttachFileBinder != null){
            temp.append("AttachFileBinderID : [" + getOAttachFileBinder().getFileBinderID() + "]\n");
        }else{
            temp.append("AttachFileBinderID : [null]\n");
        }
        if(ONotifyMessageReceiver != null){
            temp.append("NotifyMessageReceiverID : [" + getONotifyMessageReceiver().getNotifyMessageReceiverID() + "]\n");
        }else{
            temp.append("NotifyMessageReceiverID : [null]\n");
        }
        temp.append("DestinationEmailAddress : [" + DestinationEmailAddress + "]\n");
        temp.append("Topic : [" + Topic + "]\n");
        // The body is appended in full, up to the 2048 characters its column allows, so one dump
        // can be long.
        temp.append("ContentMessage : [" + ContentMessage + "]\n");
        temp.append("NOFResend : [" + NOFResend + "]\n");
        temp.append("SendUser : [" + SendUser + "]\n");
        temp.append("SendTime : [" + SendTime + "]\n");
        temp.append("SentTime : [" + SentTime + "]\n");
        temp.append("LastServiceTime : [" + LastServiceTime + "]\n");
        temp.append("NextServiceTime : [" + NextServiceTime + "]\n");
        temp.append("ErrorCode : [" + ErrorCode + "]\n");
        temp.append("ErrorMessage : [" + ErrorMessage + "]\n");
        temp.append("MessageStatus : [" + MessageStatus + "]\n");
        temp.append("DataStatus : [" + DataStatus + "]\n");
        temp.append("CreateTime : [" + CreateTime + "]\n");
        temp.append("CreateUser : [" + CreateUser + "]\n");
        temp.append("ModifyTime : [" + ModifyTime + "]\n");
        temp.append("ModifyUser : [" + ModifyUser + "]\n");
        temp.append("DeletedTime : [" + DeletedTime + "]\n");
        temp.append("DeletedUser : [" + DeletedUser + "]\n");
        // The version is printed as it is held in memory, so a new unsaved entry shows [null]
        // here.
        temp.append("Version : [" + Version + "]\n");
        temp.append("[End Record]");
        return temp.toString();
    }
}
