/*
 * Persists TYPE_NOTIFY_MESSAGE as an integer: writes take the constant's getValue result, and
 * reads map the stored number back through getEnum.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_NOTIFY_MESSAGE;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
/**
 *	kiểu dữ liệu loại  thông báo cho sinh viên
 */
public class TYPE_NOTIFY_MESSAGE_CONVERTER implements AttributeConverter<TYPE_NOTIFY_MESSAGE , Integer> 
{

	@Override
	public Integer convertToDatabaseColumn(TYPE_NOTIFY_MESSAGE ae_type) {
		if(ae_type == null)
			return null;
		return ae_type.getValue();
	}

	@Override
	public TYPE_NOTIFY_MESSAGE convertToEntityAttribute(Integer ai_value) {
		System.out.println(ai_value);
		if(ai_value == null)
			return null;
		return TYPE_NOTIFY_MESSAGE.getEnum(ai_value);
	}

}
