/*
 * Maps TYPE_NOTIFY_STATUS to and from an integer column, relying on getValue and getEnum to be
 * inverses so that a saved status loads back unchanged.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_NOTIFY_STATUS;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
/**
 *	kiểu dữ liệu trạng thái thông báo cho sinh viên
 */
public class TYPE_NOTIFY_STATUS_CONVERTER implements AttributeConverter<TYPE_NOTIFY_STATUS , Integer> 
{

	@Override
	public Integer convertToDatabaseColumn(TYPE_NOTIFY_STATUS ae_type) {
		if(ae_type == null)
			return null;
		return ae_type.getValue();
	}

	@Override
	public TYPE_NOTIFY_STATUS convertToEntityAttribute(Integer ai_value) {
		System.out.println(ai_value);
		// Null is handled first, so getEnum only ever sees a non-null stored value.
		if(ai_value == null)
			return null;
		return TYPE_NOTIFY_STATUS.getEnum(ai_value);
	}

}
