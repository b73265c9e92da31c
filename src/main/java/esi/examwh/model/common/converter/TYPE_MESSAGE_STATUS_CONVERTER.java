/*
 * Maps TYPE_MESSAGE_STATUS to an integer for the database using getValue, and maps stored integers
 * back with getEnum.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_MESSAGE_STATUS;

import jakarta.persistence.AttributeConverter;

/**
 *	kiểu dữ liệu trạng thasi tin nhắn
 */
public class TYPE_MESSAGE_STATUS_CONVERTER implements AttributeConverter<TYPE_MESSAGE_STATUS , Integer> 
{

	@Override
	public Integer convertToDatabaseColumn(TYPE_MESSAGE_STATUS ae_type) {
		// Null stays null, so an unset status is stored as SQL NULL.
		if(ae_type == null)
			return null;
		return ae_type.getValue();
	}

	@Override
	public TYPE_MESSAGE_STATUS convertToEntityAttribute(Integer ai_value) {
		if(ai_value == null)
			return null;
		return TYPE_MESSAGE_STATUS.getEnum(ai_value);
	}

}
