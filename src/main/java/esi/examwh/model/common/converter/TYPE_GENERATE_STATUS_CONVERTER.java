/*
 * Bridges TYPE_GENERATE_STATUS attributes and an integer column, mapping each constant to getValue
 * on write and each stored integer back through getEnum on read.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_GENERATE_STATUS;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
/**
 *	Kiểu dữ liệu value trạng thái khi nhập điểm
 */
public class TYPE_GENERATE_STATUS_CONVERTER implements AttributeConverter<TYPE_GENERATE_STATUS , Integer> 
{

	@Override
	public Integer convertToDatabaseColumn(TYPE_GENERATE_STATUS ae_type) {
		// An unset attribute becomes SQL NULL here instead of calling getValue on null.
		if(ae_type == null)
			return null;
		return ae_type.getValue();
	}

	@Override
	public TYPE_GENERATE_STATUS convertToEntityAttribute(Integer ai_value) {
		System.out.println(ai_value);
		if(ai_value == null)
			return null;
		return TYPE_GENERATE_STATUS.getEnum(ai_value);
	}

}
