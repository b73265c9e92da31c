/*
 * Converts TYPE_MESSAGE to the integer from getValue for storage and back through
 * TYPE_MESSAGE.getEnum when reading.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_MESSAGE;

import jakarta.persistence.AttributeConverter;

/**
 *	kiểu dữ liệu thể hiện loại tin nhắn
 */
public class TYPE_MESSAGE_CONVERTER implements AttributeConverter<TYPE_MESSAGE , Integer> 
{

	@Override
	public Integer convertToDatabaseColumn(TYPE_MESSAGE ae_type) {
		if(ae_type == null)
			return null;
		return ae_type.getValue();
	}

	@Override
	public TYPE_MESSAGE convertToEntityAttribute(Integer ai_value) {
		// A NULL column maps to a null attribute before any lookup happens.
		if(ai_value == null)
			return null;
		return TYPE_MESSAGE.getEnum(ai_value);
	}

}
